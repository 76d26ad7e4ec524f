// Stand-in for the ad SDK: hands a loader's load events to the app's ad listener.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    public void onFailed(String reason) {
        listener.onFailed(reason);
    }
}
