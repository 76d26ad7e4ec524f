// Stand-in for the ad SDK's graph: the request in scope, and the plugin sets built for the host.
package app.injection;

import java.util.Set;

public final class ContextHolder extends ContextHolderBase {
    public Object request;
    public Object requestConfig;
    public Object requestId;

    /** The spec of the request in scope, for its tracker. */
    public Object createSpec() {
        return new Value(request, requestConfig, requestId);
    }

    /** The host's entries for this plugin. */
    public Set<Object> buildSet(Plugin plugin) {
        return Set.of(plugin);
    }
}
