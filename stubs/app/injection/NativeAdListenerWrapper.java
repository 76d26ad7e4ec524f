// Stand-in for the ad SDK: hands loaded native ads to the app's listener.
package app.injection;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdListener;

public final class NativeAdListenerWrapper {
    public final NativeAdListener listener;

    public NativeAdListenerWrapper(NativeAdListener listener) {
        this.listener = listener;
    }

    public void deliver(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
