// Stand-in for the ad SDK's graph: the default time source: the wall clock in milliseconds.
package app.injection;

public final class TimeSources {
    public static final Provider defaultSource = System::currentTimeMillis;
}
