// Stand-in for the ad SDK: flag set-up and the key of the background-load flag.
package app.injection;

import android.content.Context;

public final class AdFlags {
    public static final String LOAD_ON_BACKGROUND_THREAD = "load_on_background_thread";

    /** Reads the flags for the context; this stand-in keeps every flag as set in FlagRegistry. */
    public static void initialize(Context context) {
    }
}
