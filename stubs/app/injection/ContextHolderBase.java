// Stand-in for the ad SDK's graph: the context's preferences and module, and the wrappers that put a callback
// or a worker into the host's entries.
package app.injection;

public class ContextHolderBase {
    public Preferences base;
    public ContextModule module;

    public static Object ofCallback(Callback callback) {
        return new Value(callback);
    }

    public static Object ofWorker(Sink sink) {
        return new Value(sink);
    }
}
