// Stand-in for the ad SDK: receives the native ads that a loader delivers.
package com.google.android.gms.ads.nativead;

public interface NativeAdListener {
    void onNativeAdLoaded(NativeAd ad);
}
