// Stand-in for the ad SDK: the background executor for loads.
package app.injection;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ad-loader");
        thread.setDaemon(true);
        return thread;
    });
}
