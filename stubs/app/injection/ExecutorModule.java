// Stand-in for the ad SDK's graph: the background executor that ServiceGraph hands its factories.
package app.injection;

public final class ExecutorModule {
    public static final BackgroundExecutor background = new BackgroundExecutor();
}
