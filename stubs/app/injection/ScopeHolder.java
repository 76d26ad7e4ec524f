// Stand-in for the ad SDK's graph: the scope's parameters and info, and the listeners built for it.
package app.injection;

import java.util.Set;

public final class ScopeHolder {
    public ScopeParams scopeParams;
    public ScopeInfo scopeInfo;

    /** The scope's listeners on this cache. */
    public Set<Object> listenersFor(CacheValue cache) {
        return Set.of(cache);
    }

    public static Object writerListener(WriterValue writer) {
        return new Value(writer);
    }

    public static Object filterListener(FilterValue filter) {
        return new Value(filter);
    }
}
