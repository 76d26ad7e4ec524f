// Stand-in for the ad SDK: turns a request into the form the loader takes.
package f2;

import android.content.Context;

public final class u3_2 {
    public static final u3_2 a = new u3_2();

    public f2_2 a(Context context, f2_2 request) {
        return request;
    }
}
