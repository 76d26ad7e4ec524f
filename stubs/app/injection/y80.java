// Stand-in for the ad SDK: its logger.
package app.injection;

import android.util.Log;

public final class y80 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
