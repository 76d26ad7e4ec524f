// Stand-in for the ad SDK: receives the native ads that a loader delivers.
package x1;

public interface NativeAdListener {
    void onNativeAdLoaded(NativeAd ad);
}
