// Stand-in for the ad SDK: flag set-up and the key of the background-load flag.
package app.injection;

import android.content.Context;

public final class mq {
    public static final String I7 = "load_on_background_thread";

    /** Reads the flags for the context; this stand-in keeps every flag as set in f2.o_2. */
    public static void c(Context context) {
    }
}
