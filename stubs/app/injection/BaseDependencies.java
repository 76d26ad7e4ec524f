// Stand-in for the ad SDK's graph: the base providers and module that MediaComponent reads.
package app.injection;

public final class BaseDependencies {
    public InstanceProvider batchSetProvider;
    public InstanceProvider contextProvider;
    public InstanceProvider featureFlagsProvider;
    public InstanceProvider firstItemProvider;
    public InstanceProvider firstItemSetProvider;
    public InstanceProvider fourthItemProvider;
    public InstanceProvider hookSetProvider;
    public InstanceProvider keySetProvider;
    public InstanceProvider linkSetProvider;
    public InstanceProvider listenerFactoryProvider;
    public InstanceProvider loggerProvider;
    public InstanceProvider outputConfigProvider;
    public InstanceProvider pairSetProvider;
    public InstanceProvider pathConfigProvider;
    public InstanceProvider primaryChainProvider;
    public InstanceProvider primaryChainSetProvider;
    public InstanceProvider primaryGateProvider;
    public InstanceProvider primaryGateSetProvider;
    public InstanceProvider primaryHeaderProvider;
    public InstanceProvider primaryHeaderSetProvider;
    public InstanceProvider primarySourceSetProvider;
    public InstanceProvider routeConfigProvider;
    public InstanceProvider routeOptionsProvider;
    public InstanceProvider secondItemProvider;
    public InstanceProvider secondItemSetProvider;
    public InstanceProvider secondaryChainProvider;
    public InstanceProvider secondaryChainSetProvider;
    public InstanceProvider secondaryGateProvider;
    public InstanceProvider secondaryGateSetProvider;
    public InstanceProvider secondaryHeaderProvider;
    public InstanceProvider secondaryHeaderSetProvider;
    public InstanceProvider secondarySourceSetProvider;
    public InstanceProvider sessionConfigProvider;
    public InstanceProvider sessionOptionsProvider;
    public InstanceProvider summarySetProvider;
    public InstanceProvider tagSetProvider;
    public InstanceProvider thirdItemProvider;
    public InstanceProvider thirdItemSetProvider;
    public InstanceProvider widgetSetProvider;
    public BaseModule baseModule = new BaseModule();
}
