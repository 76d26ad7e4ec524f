// Stand-in for the ad SDK's graph: the default callback of MediaComponent's listener entry.
package app.injection;

public final class CallbackDefaults {
    public static final Object VALUE = new Value();
}
