// Stand-in for the ad SDK's graph: the base of both graphs. Each method that a graph does not
// override throws.
package app.injection;

public abstract class BaseComponent {
    public ComponentState buildState() {
        throw new UnsupportedOperationException("buildState");
    }

    public ComponentSnapshot buildSnapshot() {
        throw new UnsupportedOperationException("buildSnapshot");
    }

    public ComponentService createService() {
        throw new UnsupportedOperationException("createService");
    }

    public SessionState getSessionState() {
        throw new UnsupportedOperationException("getSessionState");
    }

    public PlayerState getPlayerState() {
        throw new UnsupportedOperationException("getPlayerState");
    }

    public RetryPolicy getRetryPolicy() {
        throw new UnsupportedOperationException("getRetryPolicy");
    }

    public CacheState getCacheState() {
        throw new UnsupportedOperationException("getCacheState");
    }

    public ErrorState getErrorState() {
        throw new UnsupportedOperationException("getErrorState");
    }

    public SummarySettings getSettings() {
        throw new UnsupportedOperationException("getSettings");
    }

    public RouteState getRouteState() {
        throw new UnsupportedOperationException("getRouteState");
    }

    public AppComponent createHost() {
        throw new UnsupportedOperationException("createHost");
    }

    public ViewModelSet createViewModels() {
        throw new UnsupportedOperationException("createViewModels");
    }

    public Navigator navigator() {
        throw new UnsupportedOperationException("navigator");
    }

    public Palette palette() {
        throw new UnsupportedOperationException("palette");
    }

    public Settings settings() {
        throw new UnsupportedOperationException("settings");
    }

    public Keyboard keyboard() {
        throw new UnsupportedOperationException("keyboard");
    }

    public Badge badge() {
        throw new UnsupportedOperationException("badge");
    }

    public ScreenSet screenSet() {
        throw new UnsupportedOperationException("screenSet");
    }

    public BadgeState badgeState() {
        throw new UnsupportedOperationException("badgeState");
    }

    public HostScreen hostScreen() {
        throw new UnsupportedOperationException("hostScreen");
    }

    public ViewModels viewModels() {
        throw new UnsupportedOperationException("viewModels");
    }
}
