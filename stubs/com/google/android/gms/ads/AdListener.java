// Stand-in for the ad SDK: the listener that hears how an ad's load went.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad loaded. */
    public void onAdLoaded() {
    }

    /** The ad failed to load, for the reason given. */
    public void onFailed(String reason) {
    }
}
