// Stand-in for the ad SDK: the main thread's handler.
package app.injection;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
