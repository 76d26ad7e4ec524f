/*
 * Resolves a raw IBinder to an a_2 under the IObjectWrapper descriptor, which the nested class
 * also gives to its superclass.
 */
package c3;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    abstract class a_3 extends com.google.android.gms.internal.common.zzb implements a_2 {
        public a_3() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static a_2 U(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // An a_2 from this process is returned directly; any other binder is wrapped in a new
            // d_2.
            if (queryLocalInterface instanceof a_2) {
                return (a_2) queryLocalInterface;
            }
            return new d_2(iBinder);
        }
    }
}
