// Stand-in for the ad SDK: one load of a request, run on an executor.
package x1;

import android.os.RemoteException;

import app.injection.y80;
import f2.f2_2;

public final class r_2 implements Runnable {
    public final d_2 loader;
    public final f2_2 request;

    public r_2(d_2 loader, f2_2 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c.C2(loader.a.a(loader.b, request));
        } catch (RemoteException ex) {
            y80.e("Failed to load ad.", ex);
        }
    }
}
