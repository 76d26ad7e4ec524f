package c3;

import android.os.IBinder;

/** Proxy for an a_2 in another process: holds the remote binder and hands it back. */
public class d_2 implements a_2 {
    public final IBinder remote;

    /**
     * Keeps the binder exactly as given; asBinder hands back this same object.
     */
    public d_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
