// Stand-in for the ad SDK: the native ad loader's builder. The loader it builds delivers a native
// ad to the native listener, or tells the ad listener that an empty ad unit id failed, later on
// the main thread. Nothing goes to the network.
package f2;

import android.os.RemoteException;

import app.injection.t80;
import app.injection.w20;
import x1.NativeAd;

public final class e0_2 {
    public final String adUnitId;
    public w20 nativeListener;
    public n3_2 adListener;

    public e0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void g1(w20 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void M3(n3_2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds a loader with the listeners registered so far. */
    public Loader a() throws RemoteException {
        final w20 nativeListener = this.nativeListener;
        final n3_2 adListener = this.adListener;
        return request -> t80.b.post(() -> {
            if (adUnitId.isEmpty()) {
                if (adListener != null) adListener.onFailed("No ad unit id");
                return;
            }
            if (nativeListener != null) nativeListener.deliver(new NativeAd("Ad: " + adUnitId));
            if (adListener != null) adListener.e();
        });
    }
}
