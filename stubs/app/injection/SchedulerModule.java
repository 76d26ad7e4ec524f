// Stand-in for the ad SDK's graph: the default scheduler.
package app.injection;

public final class SchedulerModule {
    public static final Scheduler defaultScheduler = new Scheduler();
}
