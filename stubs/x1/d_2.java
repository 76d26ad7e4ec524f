// Stand-in for the ad SDK: the ad loader, holding the request converter, the context and the
// loader that does the work.
package x1;

import android.content.Context;

import f2.Loader;
import f2.u3_2;

public final class d_2 {
    public final u3_2 a;
    public final Context b;
    public final Loader c;

    public d_2(Context context, Loader loader, u3_2 converter) {
        this.a = converter;
        this.b = context;
        this.c = loader;
    }
}
