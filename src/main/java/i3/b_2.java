package i3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder base that attaches itself as the local interface under the descriptor it is given. */
public class b_2 extends Binder implements IInterface {
    public b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
