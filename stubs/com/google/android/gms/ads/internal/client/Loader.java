// Stand-in for the ad SDK: the native ad loader's interface.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface Loader {
    /** Loads ads for the request. */
    void loadAd(AdRequestParcel request) throws RemoteException;
}
