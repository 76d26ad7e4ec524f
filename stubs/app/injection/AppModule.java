// Stand-in for the ad SDK's graph: the application's providers that ServiceGraph reads.
package app.injection;

public final class AppModule {
    public Provider agentProvider;
    public Provider configSourceProvider;
    public Provider contextProvider;
    public Provider databaseProvider;
    public Provider deviceInfoProvider;
    public Provider dispatchSourceProvider;
    public Provider handlerProvider;
    public Provider jobsProvider;
    public Provider lifecycleSourceProvider;
    public Provider networkInfoProvider;
    public Provider preferencesProvider;
    public Provider queueStoreProvider;
    public Provider resourcesProvider;
    public Provider schedulerProvider;
    public Provider storageProvider;
    public Provider timeProvider;
    public Provider versionProvider;
}
