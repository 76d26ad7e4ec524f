// Stand-in for the ad SDK's graph: the module values that the graphs read: MediaComponent its event listeners
// and request handler, ServiceGraph its credentials and tokens.
package app.injection;

import java.util.Set;

public final class BaseModule {
    public Set<Object> eventListeners = Set.of();
    public RequestHandler requestHandler;
    public Credentials credentials;
    public Set<Object> token = Set.of();
}
