// Stand-in for the ad SDK's graph: the core providers, sets and module that ServiceGraph reads.
package app.injection;

public final class CoreComponent {
    public Provider accountConfigProvider;
    public Provider accountStoreProvider;
    public Provider authBaseSet;
    public Provider contextProvider;
    public Provider dateBaseSet;
    public Provider dialogConfigProvider;
    public Provider featureBaseSet;
    public Provider featureExtraSet;
    public Provider featureListener;
    public Provider featureObserver;
    public Provider imageBaseSet;
    public Provider imageDefaultSet;
    public Provider imageExtraSet;
    public Provider imageListener;
    public Provider imageObserver;
    public Provider imageReader;
    public Provider imageWriter;
    public Provider initBaseSet;
    public Provider initExtraSet;
    public Provider initListener;
    public Provider initObserver;
    public Provider logSource;
    public Provider mainBaseSet;
    public Provider mainExtraSet;
    public Provider notifyBaseSet;
    public Provider overlayBaseSet;
    public Provider retryPolicyProvider;
    public Provider sessionBaseSet;
    public Provider sessionConfigProvider;
    public Provider sessionSource;
    public Provider settingsSourceProvider;
    public Provider sortBaseSet;
    public Provider sortExtraSet;
    public Provider sortListener;
    public Provider sortObserver;
    public Provider stateBaseSet;
    public Provider stringsConfigProvider;
    public Provider tabBaseSet;
    public Provider viewportProvider;
    public Provider viewportStateProvider;
    public Provider widgetBaseSet;
    public BaseModule base = new BaseModule();
}
