// Stand-in for the ad SDK: the main thread's handler.
package app.injection;

import android.os.Handler;
import android.os.Looper;

public final class t80 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
