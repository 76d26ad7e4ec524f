// Stand-in for the ad SDK: one load of a request, run on an executor.
package com.google.android.gms.ads;

import android.os.RemoteException;

import app.injection.AdLog;
import com.google.android.gms.ads.internal.client.AdRequestParcel;

public final class LoadAdTask implements Runnable {
    public final AdLoader adLoader;
    public final AdRequestParcel request;

    public LoadAdTask(AdLoader adLoader, AdRequestParcel request, int kind) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.loader.loadAd(adLoader.converter.convert(adLoader.context, request));
        } catch (RemoteException ex) {
            AdLog.error("Failed to load ad.", ex);
        }
    }
}
