// Stand-in for the ad SDK: the native ad loader's builder. The loader it builds delivers a native
// ad to the native listener, or tells the ad listener that an empty ad unit id failed, later on
// the main thread. Nothing goes to the network.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import app.injection.MainThread;
import app.injection.NativeAdListenerWrapper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoaderBuilder {
    public final String adUnitId;
    public NativeAdListenerWrapper nativeListener;
    public AdListenerWrapper adListener;

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds a loader with the listeners registered so far. */
    public Loader build() throws RemoteException {
        final NativeAdListenerWrapper nativeListener = this.nativeListener;
        final AdListenerWrapper adListener = this.adListener;
        return request -> MainThread.handler.post(() -> {
            if (adUnitId.isEmpty()) {
                if (adListener != null) adListener.onFailed("No ad unit id");
                return;
            }
            if (nativeListener != null) nativeListener.deliver(new NativeAd("Ad: " + adUnitId));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
