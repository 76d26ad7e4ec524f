// Stand-in for the ad SDK: hands loaded native ads to the app's listener.
package app.injection;

import x1.NativeAd;
import x1.NativeAdListener;

public final class w20 {
    public final NativeAdListener listener;

    public w20(NativeAdListener listener) {
        this.listener = listener;
    }

    public void deliver(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
