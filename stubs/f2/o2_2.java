// Stand-in for the ad SDK: its initialiser. There is nothing to set up in this stand-in.
package f2;

import android.content.Context;

public final class o2_2 {
    private static final o2_2 instance = new o2_2();

    public static o2_2 b() {
        return instance;
    }

    public void c(Context context, String appId, Object listener) {
    }
}
