// Stand-in for the ad SDK's graph: the application's providers that MediaComponent reads.
package app.injection;

public final class AppDependencies {
    public InstanceProvider applicationProvider;
    public InstanceProvider configProvider;
    public InstanceProvider decoderOptionsProvider;
    public InstanceProvider experimentsProvider;
    public InstanceProvider handlerProvider;
    public InstanceProvider identityProvider;
    public InstanceProvider packageInfoProvider;
    public InstanceProvider preferencesProvider;
    public InstanceProvider requestQueueProvider;
    public InstanceProvider schedulerProvider;
    public InstanceProvider serviceClientProvider;
    public InstanceProvider settingsStoreProvider;
    public InstanceProvider storageProvider;
    public InstanceProvider timeSourceProvider;
    public InstanceProvider timeoutOptionsProvider;
    public InstanceProvider versionProvider;
    public InstanceProvider viewOptionsProvider;
}
