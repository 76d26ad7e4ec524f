// Stand-in for the ad SDK: the native ad loader's interface.
package f2;

import android.os.RemoteException;

public interface Loader {
    /** Loads ads for the request. */
    void C2(f2_2 request) throws RemoteException;
}
