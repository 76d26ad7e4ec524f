/*
 * Builds and holds a graph of instance providers for a media stack, then hands out typed values
 * pulled from them. The constructor creates each provider in dependency order and passes earlier
 * providers into later factories. Many providers are wrapped by `cached`, and several are grouped
 * into set-binding providers that combine single-item providers with whole-set providers.
 * `buildState` and `buildSnapshot` assemble the same ten values into two result types.
 * `createService` combines context-holder fields and provider outputs into a request pipeline and
 * a scope listener group. The registry, listener set, event channel and state store are created
 * once per component and shared with every factory that receives them.
 */
package app.injection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every provider field is final and is assigned exactly once in the constructor, so the graph is
 * fixed after construction. Only the holders passed in, and the values the providers produce, can
 * vary between calls.
 */
public final class MediaComponent extends BaseComponent {

    public final AppDependencies appDeps;
    public final BaseDependencies baseDeps;
    /**
     * The same registry instance is passed to `SessionFactory`, `LogFactory` and
     * `ThresholdFactory`.
     */
    public final Registry registry = new Registry();
    /**
     * Passed only to the `SelectorFactory` behind `selectorProvider`.
     */
    public final ListenerSet listenerSet = new ListenerSet();
    public final ContextHolder contextHolder;
    public final ScopeHolder scopeHolder;
    /**
     * Passed only to `ViewStateFactory`.
     */
    public final events.EventChannel eventBus = new events.EventChannel();
    /**
     * Passed only to `ViewHolderFactory`.
     */
    public final StateStore stateStore = new StateStore();
    /**
     * Built from the context holder and not passed through `cached`. Many factories below receive
     * this same instance.
     */
    public final InstanceProvider sharedFactory;
    /**
     * The fields from here to `stateHolder` are set in the constructor in dependency order. Some
     * are wrapped by `cached`; the rest call their factory directly on each `get()`.
     */
    public final InstanceProvider decoderFactory;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider timeoutProvider;
    public final InstanceProvider bufferProvider;
    public final InstanceProvider mediaSourceProvider;
    public final InstanceProvider drmProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider playerProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider rendererHolder;
    public final InstanceProvider trackProvider;
    public final InstanceProvider selectorProvider;
    public final InstanceProvider sourceListProvider;
    public final InstanceProvider retryProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider errorProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider timerProvider;
    public final InstanceProvider encoderProvider;
    public final InstanceProvider dispatchProvider;
    public final InstanceProvider sessionStateProvider;
    public final InstanceProvider eventProvider;
    public final InstanceProvider formatProvider;
    public final InstanceProvider outputProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider audioProvider;
    public final InstanceProvider keyListProvider;
    public final InstanceProvider listProvider;
    public final InstanceProvider pathProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider uriProvider;
    public final InstanceProvider headerProvider;
    public final InstanceProvider setProvider;
    public final InstanceProvider metadataProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider keyProvider;
    public final InstanceProvider chunkProvider;
    public final InstanceProvider pollProvider;
    public final InstanceProvider writerProvider;
    public final InstanceProvider readerProvider;
    public final InstanceProvider chainProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider seekProvider;
    public final InstanceProvider trimProvider;
    public final InstanceProvider mixProvider;
    public final InstanceProvider gateProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider hookProvider;
    public final InstanceProvider listSetProvider;
    public final InstanceProvider statusProvider;
    public final InstanceProvider pingProvider;
    public final InstanceProvider linkListProvider;
    public final InstanceProvider linkProvider;
    public final InstanceProvider logProvider;
    public final InstanceProvider flushProvider;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider sinkHolder;
    public final InstanceProvider resetProvider;
    public final InstanceProvider itemListProvider;
    public final InstanceProvider reportProvider;
    public final InstanceProvider limitProvider;
    public final InstanceProvider thresholdProvider;
    public final InstanceProvider scheduleProvider;
    public final InstanceProvider delayProvider;
    public final InstanceProvider pauseProvider;
    public final InstanceProvider batchListProvider;
    public final InstanceProvider batchProvider;
    public final InstanceProvider emptyListProvider;
    public final InstanceProvider tagProvider;
    public final InstanceProvider finishProvider;
    public final InstanceProvider notifyProvider;
    public final InstanceProvider notifyListProvider;
    public final InstanceProvider resultProvider;
    public final InstanceProvider rowProvider;
    public final InstanceProvider columnProvider;
    public final InstanceProvider groupProvider;
    public final InstanceProvider filterProvider;
    public final InstanceProvider sorterProvider;
    public final InstanceProvider pairListProvider;
    public final InstanceProvider pairProvider;
    public final InstanceProvider mapProvider;
    public final InstanceProvider mapListProvider;
    public final InstanceProvider mapperProvider;
    public final InstanceProvider countProvider;
    public final InstanceProvider countHolder;
    public final InstanceProvider totalProvider;
    public final InstanceProvider totalListProvider;
    public final InstanceProvider totalHolder;
    public final InstanceProvider summaryProvider;
    public final InstanceProvider summaryListProvider;
    public final InstanceProvider summaryStateProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider viewHolder;
    public final InstanceProvider viewStateProvider;
    public final InstanceProvider widgetProvider;
    public final InstanceProvider widgetListProvider;
    public final InstanceProvider widgetStateProvider;
    public final InstanceProvider stateHolder;

    /**
     * Statement order matters: Java rejects reading a blank final field before it is definitely
     * assigned, so each provider must be built before any factory that takes it. Moving a line
     * above its inputs will not compile.
     */
    public MediaComponent(AppDependencies appDepsIn, BaseDependencies baseDepsIn, ContextHolder contextHolderIn, ScopeHolder scopeHolderIn) {
        appDeps = appDepsIn;
        baseDeps = baseDepsIn;
        contextHolder = contextHolderIn;
        scopeHolder = scopeHolderIn;
        // Left unwrapped, so `get()` on it reaches `SharedValueFactory` directly.
        sharedFactory = new SharedValueFactory(contextHolderIn);
        decoderFactory = cached(
            new DecoderFactory(baseDeps.contextProvider, sharedFactory, appDeps.decoderOptionsProvider, 0));
        // `logProvider` further down is built from the same registry and decoder pair.
        sessionProvider = cached(
            new SessionFactory(registry, decoderFactory));
        timeoutProvider = cached(new TimeoutFactory(appDeps.timeoutOptionsProvider, 0));
        bufferProvider = cached(new BufferFactory(sharedFactory, 1));
        mediaSourceProvider = cached(
            new MediaSourceFactory(sharedFactory, appDeps.configProvider, bufferProvider, defaults.SourceDefaults.PROVIDER));
        drmProvider = cached(new DrmFactory(appDeps.applicationProvider, mediaSourceProvider, 0));
        loaderProvider = cached(
            new LoaderFactory(mediaSourceProvider, timeoutProvider, LoaderDefaults.PROVIDER, 0));
        playerProvider = cached(
            new PlayerFactory(timeoutProvider, drmProvider, appDeps.timeSourceProvider, loaderProvider, appDeps.schedulerProvider));
        rendererProvider = cached(
            new RendererFactory(playerProvider, WorkerDefaults.PROVIDER, bufferProvider, 0));
        // `rendererHolder`, `trackProvider` and `selectorProvider` are not cached. Each `get()`
        // goes straight to its factory.
        rendererHolder = new RendererHolderFactory(scopeHolderIn);
        trackProvider = new TrackFactory(rendererHolder);
        selectorProvider = new SelectorFactory(listenerSet, trackProvider, 1);
        // A `SetBindingProvider` takes two lists: providers of single items and providers of whole
        // sets. The list capacities match the adds that follow: 2 items (session, selector) and 3
        // sets (primary, secondary, renderer). Adds are interleaved, but each list keeps its own
        // add order.
        List<InstanceProvider> sourceItems = new ArrayList<>(2);
        List<InstanceProvider> sourceSets = new ArrayList<>(3);
        sourceSets.add(baseDeps.primarySourceSetProvider);
        sourceSets.add(baseDeps.secondarySourceSetProvider);
        sourceItems.add(sessionProvider);
        sourceSets.add(rendererProvider);
        sourceItems.add(selectorProvider);
        sourceListProvider = new SetBindingProvider(sourceItems, sourceSets);
        // Needs `sourceListProvider`, so it must come after the set binding above. Its output also
        // feeds `countProvider` and `createService`.
        retryProvider = cached(new RetryFactory(sourceListProvider, 1));
        // A default provider goes through `cached` too; if it is already a `CachingProvider`, it
        // is stored as is.
        networkProvider = cached(NetworkDefaults.PROVIDER);
        errorProvider = cached(new ErrorFactory(networkProvider, appDeps.timeSourceProvider, 0));
        // The clock and timer providers are built from the context holder and left unwrapped.
        clockProvider = new ClockFactory(contextHolderIn);
        timerProvider = new TimerFactory(contextHolderIn);
        encoderProvider = cached(
            new EncoderFactory(appDeps.preferencesProvider, appDeps.storageProvider, sharedFactory, timerProvider, baseDeps.featureFlagsProvider, 1));
        dispatchProvider = new DispatchFactory(scopeHolderIn, 1);
        // Takes fourteen inputs. Its output feeds five providers below: `eventProvider`,
        // `uriProvider`, `mixProvider`, `flushProvider` and `columnProvider`.
        sessionStateProvider = cached(
            new SessionStateFactory(
                appDeps.applicationProvider,
                WorkerDefaults.PROVIDER,
                appDeps.timeSourceProvider,
                appDeps.handlerProvider,
                clockProvider,
                sharedFactory,
                baseDeps.sessionConfigProvider,
                encoderProvider,
                dispatchProvider,
                rendererHolder,
                appDeps.settingsStoreProvider,
                baseDeps.sessionOptionsProvider,
                appDeps.experimentsProvider,
                baseDeps.featureFlagsProvider));
        eventProvider = new EventFactory(sessionStateProvider, WorkerDefaults.PROVIDER);
        // `formatProvider` and `outputProvider` are used as a pair by `pipelineProvider`,
        // `seekProvider`, `finishProvider` and `mapProvider`.
        formatProvider = cached(
            new FormatFactory(
                appDeps.applicationProvider,
                appDeps.packageInfoProvider,
                appDeps.identityProvider,
                clockProvider,
                sharedFactory,
                appDeps.preferencesProvider));
        outputProvider = cached(
            new OutputFactory(
                appDeps.applicationProvider,
                appDeps.packageInfoProvider,
                clockProvider,
                sharedFactory,
                appDeps.preferencesProvider,
                appDeps.versionProvider,
                baseDeps.outputConfigProvider));
        pipelineProvider = cached(
            new PipelineFactory(formatProvider, WorkerDefaults.PROVIDER, outputProvider));
        audioProvider = cached(new AudioFactory(networkProvider, appDeps.timeSourceProvider));
        keyListProvider = cached(new KeyListFactory(networkProvider, appDeps.timeSourceProvider, 0));
        // A binding with one item (`keyListProvider`) and one set (`baseDeps.keySetProvider`).
        List<InstanceProvider> listItems = new ArrayList<>(1);
        List<InstanceProvider> listSets = new ArrayList<>(1);
        listSets.add(baseDeps.keySetProvider);
        listItems.add(keyListProvider);
        listProvider = new SetBindingProvider(listItems, listSets);
        pathProvider = cached(new PathFactory(listProvider, sharedFactory, 1));
        // `DrmFactory` is also used for `drmProvider` and `scheduleProvider`, each time with a
        // different argument list. The three fields are separate providers.
        tokenProvider = new DrmFactory(pathProvider, WorkerDefaults.PROVIDER, 1);
        uriProvider = new UriFactory(sessionStateProvider, WorkerDefaults.PROVIDER, 0);
        // `HeaderFactory` is built again for `seekProvider` with format and output inputs instead
        // of player and buffer.
        headerProvider = cached(new HeaderFactory(playerProvider, WorkerDefaults.PROVIDER, bufferProvider, 0));
        // The capacities match the adds. The 6 items are two base header providers plus pipeline,
        // audio, token and uri. The 3 sets are two base header sets plus `headerProvider`.
        List<InstanceProvider> setItems = new ArrayList<>(6);
        List<InstanceProvider> setSets = new ArrayList<>(3);
        setItems.add(baseDeps.primaryHeaderProvider);
        setItems.add(baseDeps.secondaryHeaderProvider);
        setSets.add(baseDeps.primaryHeaderSetProvider);
        setSets.add(baseDeps.secondaryHeaderSetProvider);
        setItems.add(pipelineProvider);
        setItems.add(audioProvider);
        setItems.add(tokenProvider);
        setItems.add(uriProvider);
        setSets.add(headerProvider);
        setProvider = new SetBindingProvider(setItems, setSets);
        // Its output is returned by `getPlayerState` and used by `buildState` and `buildSnapshot`.
        metadataProvider = cached(new MetadataFactory(setProvider, 0));
        // The cached value from this provider feeds `keyProvider`, `notifyProvider` and
        // `groupProvider`. It is also passed to `scopeHolder.listenersFor` in `createService`.
        cacheProvider = cached(
            new CacheFactory(metadataProvider, sharedFactory, appDeps.handlerProvider, WorkerDefaults.PROVIDER));
        keyProvider = new KeyFactory(scopeHolderIn, cacheProvider);
        chunkProvider = new ChunkFactory(scopeHolderIn, appDeps.applicationProvider, baseDeps.pathConfigProvider);
        pollProvider = new PollFactory(scopeHolderIn);
        // Its output is also added as a scope listener in `createService`.
        writerProvider = cached(
            new WriterFactory(
                chunkProvider,
                appDeps.applicationProvider,
                appDeps.requestQueueProvider,
                pollProvider,
                defaults.SinkDefaults.PROVIDER));
        readerProvider = new ReaderFactory(scopeHolderIn, writerProvider, WorkerDefaults.PROVIDER);
        // The 5 items are two base chain providers plus error, event and reader. The 3 sets are
        // two base chain sets plus `keyProvider`.
        List<InstanceProvider> chainItems = new ArrayList<>(5);
        List<InstanceProvider> chainSets = new ArrayList<>(3);
        chainItems.add(baseDeps.primaryChainProvider);
        chainSets.add(baseDeps.primaryChainSetProvider);
        chainSets.add(baseDeps.secondaryChainSetProvider);
        chainItems.add(baseDeps.secondaryChainProvider);
        chainItems.add(errorProvider);
        chainItems.add(eventProvider);
        chainSets.add(keyProvider);
        chainItems.add(readerProvider);
        chainProvider = new SetBindingProvider(chainItems, chainSets);
        // Feeds `limitProvider` and `stateHolder`, and supplies the `ChainState` in `buildState`
        // and `buildSnapshot`.
        stateProvider = cached(
            new StateFactory(chainProvider, 1));
        seekProvider = cached(new HeaderFactory(formatProvider, WorkerDefaults.PROVIDER, outputProvider, 1));
        trimProvider = cached(new TrimFactory(networkProvider, appDeps.timeSourceProvider, 0));
        mixProvider = new MixFactory(sessionStateProvider, WorkerDefaults.PROVIDER, 0);
        // The 5 items are two base gate providers plus seek, trim and mix. The 2 sets come only
        // from base dependencies.
        List<InstanceProvider> gateItems = new ArrayList<>(5);
        List<InstanceProvider> gateSets = new ArrayList<>(2);
        gateItems.add(baseDeps.primaryGateProvider);
        gateItems.add(baseDeps.secondaryGateProvider);
        gateSets.add(baseDeps.primaryGateSetProvider);
        gateSets.add(baseDeps.secondaryGateSetProvider);
        gateItems.add(seekProvider);
        gateItems.add(trimProvider);
        gateItems.add(mixProvider);
        gateProvider = new SetBindingProvider(gateItems, gateSets);
        // Backs `getSessionState` and is the first input of `stateHolder`.
        settingsProvider = cached(
            new SettingsFactory(gateProvider, 1));
        clientProvider = cached(
            new ClientFactory(sharedFactory, appDeps.storageProvider, 0));
        hookProvider = new HookFactory(clientProvider, WorkerDefaults.PROVIDER, 0);
        // A binding of `hookProvider` as the single item and `baseDeps.hookSetProvider` as the
        // single set.
        List<InstanceProvider> hookItems = new ArrayList<>(1);
        List<InstanceProvider> hookSets = new ArrayList<>(1);
        hookSets.add(baseDeps.hookSetProvider);
        hookItems.add(hookProvider);
        listSetProvider = new SetBindingProvider(hookItems, hookSets);
        // Backs `getCacheState`.
        statusProvider = cached(
            new StatusFactory(listSetProvider, 1));
        pingProvider = cached(new PingFactory(networkProvider, appDeps.timeSourceProvider, 0));
        // The same one-item, one-set shape as the hook binding: `pingProvider` plus
        // `baseDeps.linkSetProvider`.
        List<InstanceProvider> linkItems = new ArrayList<>(1);
        List<InstanceProvider> linkSets = new ArrayList<>(1);
        linkSets.add(baseDeps.linkSetProvider);
        linkItems.add(pingProvider);
        linkListProvider = new SetBindingProvider(linkItems, linkSets);
        // Used by `buildState`, `buildSnapshot` and `stateHolder`.
        linkProvider = cached(
            new LinkFactory(linkListProvider, 2));
        logProvider = cached(new LogFactory(registry, decoderFactory, 1));
        flushProvider = new FlushFactory(sessionStateProvider, WorkerDefaults.PROVIDER, 0);
        sinkProvider = cached(
            new SinkFactory(appDeps.applicationProvider, rendererHolder, sharedFactory, appDeps.configProvider, defaults.SinkDefaults.PROVIDER));
        sinkHolder = new SinkHolderFactory(scopeHolderIn, sinkProvider);
        resetProvider = new ResetFactory(
            scopeHolderIn, baseDeps.contextProvider, appDeps.configProvider, sharedFactory, baseDeps.pathConfigProvider);
        // The 8 items are four base item providers plus log, flush, `sinkHolder` and reset. The 3
        // sets come only from base dependencies.
        List<InstanceProvider> itemItems = new ArrayList<>(8);
        List<InstanceProvider> itemSets = new ArrayList<>(3);
        itemItems.add(baseDeps.firstItemProvider);
        itemItems.add(baseDeps.secondItemProvider);
        itemItems.add(baseDeps.thirdItemProvider);
        itemSets.add(baseDeps.firstItemSetProvider);
        itemSets.add(baseDeps.secondItemSetProvider);
        itemSets.add(baseDeps.thirdItemSetProvider);
        itemItems.add(baseDeps.fourthItemProvider);
        itemItems.add(logProvider);
        itemItems.add(flushProvider);
        itemItems.add(sinkHolder);
        itemItems.add(resetProvider);
        itemListProvider = new SetBindingProvider(itemItems, itemSets);
        // Read by `buildState`, `buildSnapshot` and `createService`.
        reportProvider = cached(
            new ReportFactory(itemListProvider, 0));
        // Its output is also passed into `ComponentService` in `createService`.
        limitProvider = cached(
            new LimitFactory(stateProvider, 0));
        thresholdProvider = new ThresholdFactory(registry, limitProvider, 1);
        scheduleProvider = cached(
            new DrmFactory(networkProvider, appDeps.timeSourceProvider, 2));
        delayProvider = cached(
            new DelayFactory(playerProvider, WorkerDefaults.PROVIDER, bufferProvider, 0));
        // `TrimFactory` is reused here with the scope holder and sink provider. `trimProvider`
        // above uses network and time-source inputs.
        pauseProvider = new TrimFactory(scopeHolderIn, sinkProvider);
        // The 3 items are threshold, schedule and pause. The 2 sets are
        // `baseDeps.batchSetProvider` and `delayProvider`.
        List<InstanceProvider> batchItems = new ArrayList<>(3);
        List<InstanceProvider> batchSets = new ArrayList<>(2);
        batchSets.add(baseDeps.batchSetProvider);
        batchItems.add(thresholdProvider);
        batchItems.add(scheduleProvider);
        batchSets.add(delayProvider);
        batchItems.add(pauseProvider);
        batchListProvider = new SetBindingProvider(batchItems, batchSets);
        // Backs `getErrorState` and also feeds `summaryProvider` and `stateHolder`.
        batchProvider = cached(
            new BatchFactory(batchListProvider, 1));
        // No single items are bound here, so the tag contents come only from
        // `baseDeps.tagSetProvider`.
        List<InstanceProvider> tagSets = new ArrayList<>(1);
        tagSets.add(baseDeps.tagSetProvider);
        emptyListProvider = new SetBindingProvider(Collections.emptyList(), tagSets);
        tagProvider = cached(new TagFactory(emptyListProvider));
        finishProvider = cached(new LoaderFactory(formatProvider, WorkerDefaults.PROVIDER, outputProvider, 1));
        notifyProvider = new NotifyFactory(scopeHolderIn, cacheProvider, 1);
        // `finishProvider` is bound as an item and `notifyProvider` as a set.
        List<InstanceProvider> notifyItems = new ArrayList<>(1);
        List<InstanceProvider> notifySets = new ArrayList<>(1);
        notifyItems.add(finishProvider);
        notifySets.add(notifyProvider);
        notifyListProvider = new SetBindingProvider(notifyItems, notifySets);
        resultProvider = cached(
            new results.ResultFactory(notifyListProvider, 1));
        rowProvider = cached(new RowFactory(networkProvider, appDeps.timeSourceProvider));
        columnProvider = new ColumnFactory(sessionStateProvider, WorkerDefaults.PROVIDER, 0);
        groupProvider = new ColumnFactory(scopeHolderIn, cacheProvider);
        // `FlushFactory` is reused with application and feature-flag inputs. The cached result
        // feeds `sorterProvider` and `totalProvider`, and becomes a scope listener in
        // `createService`.
        filterProvider = cached(
            new FlushFactory(appDeps.applicationProvider, baseDeps.featureFlagsProvider, 4));
        sorterProvider = new UriFactory(scopeHolderIn, filterProvider);
        // The 3 items are row, column and sorter. The 2 sets are `baseDeps.pairSetProvider` and
        // `groupProvider`.
        List<InstanceProvider> pairItems = new ArrayList<>(3);
        List<InstanceProvider> pairSets = new ArrayList<>(2);
        pairSets.add(baseDeps.pairSetProvider);
        pairItems.add(rowProvider);
        pairItems.add(columnProvider);
        pairSets.add(groupProvider);
        pairItems.add(sorterProvider);
        pairListProvider = new SetBindingProvider(pairItems, pairSets);
        pairProvider = new PairFactory(pairListProvider);
        mapProvider = cached(
            new MapFactory(formatProvider, WorkerDefaults.PROVIDER, outputProvider, 1));
        // One item and an empty set list, so the result holds only what `mapProvider` supplies.
        List<InstanceProvider> mapItems = new ArrayList<>(1);
        mapItems.add(mapProvider);
        mapListProvider = new SetBindingProvider(mapItems, Collections.emptyList());
        mapperProvider = cached(
            new MapperFactory(pairProvider, mapListProvider, WorkerDefaults.PROVIDER, appDeps.handlerProvider));
        // `countProvider` is built from `retryProvider`, then exposed as a set through the
        // unwrapped `countHolder`.
        countProvider = cached(new CountFactory(retryProvider, 0));
        countHolder = new CountHolderFactory(countProvider, 0);
        totalProvider = new SelectorFactory(scopeHolderIn, filterProvider, 0);
        // `totalProvider` is bound as the single item and `countHolder` as the single set.
        List<InstanceProvider> totalItems = new ArrayList<>(1);
        List<InstanceProvider> totalSets = new ArrayList<>(1);
        totalSets.add(countHolder);
        totalItems.add(totalProvider);
        totalListProvider = new SetBindingProvider(totalItems, totalSets);
        // `ReportFactory` is reused here over the total binding. `reportProvider` uses the item
        // binding.
        totalHolder = cached(
            new ReportFactory(totalListProvider, 1));
        // Backs `getSettings` and combines the batch provider with the total holder.
        summaryProvider = cached(
            new KeyListFactory(batchProvider, totalHolder, 1));
        summaryListProvider = cached(
            new SummaryListFactory(playerProvider, WorkerDefaults.PROVIDER, bufferProvider, 0));
        // No single items; the bound contents come only from the two set providers.
        List<InstanceProvider> summarySets = new ArrayList<>(2);
        summarySets.add(baseDeps.summarySetProvider);
        summarySets.add(summaryListProvider);
        summaryStateProvider = new SetBindingProvider(Collections.emptyList(), summarySets);
        viewProvider = cached(
            new ViewFactory(baseDeps.contextProvider, summaryStateProvider, sharedFactory));
        // `viewHolder` receives the component's `stateStore`, and `viewStateProvider` receives its
        // `eventBus`.
        viewHolder = cached(
            new ViewHolderFactory(stateStore, baseDeps.contextProvider, appDeps.configProvider, sharedFactory, appDeps.viewOptionsProvider));
        viewStateProvider = cached(
            new ViewStateFactory(eventBus, baseDeps.contextProvider, viewHolder));
        widgetProvider = new WidgetFactory(scopeHolderIn, appDeps.timeSourceProvider, 1);
        // `widgetProvider` is bound as the single item and `baseDeps.widgetSetProvider` as the
        // single set.
        List<InstanceProvider> widgetItems = new ArrayList<>(1);
        List<InstanceProvider> widgetSets = new ArrayList<>(1);
        widgetSets.add(baseDeps.widgetSetProvider);
        widgetItems.add(widgetProvider);
        widgetListProvider = new SetBindingProvider(widgetItems, widgetSets);
        widgetStateProvider = cached(
            new WidgetStateFactory(widgetListProvider, 0));
        // Built last because it takes seventeen inputs, including providers built above such as
        // settings, state, batch, view and link. Backs `getRouteState`.
        stateHolder = cached(
            new RouteStateFactory(
                settingsProvider,
                stateProvider,
                baseDeps.routeOptionsProvider,
                batchProvider,
                baseDeps.routeConfigProvider,
                appDeps.timeSourceProvider,
                viewProvider,
                playerProvider,
                viewStateProvider,
                viewHolder,
                appDeps.settingsStoreProvider,
                widgetStateProvider,
                appDeps.preferencesProvider,
                appDeps.storageProvider,
                appDeps.identityProvider,
                appDeps.versionProvider,
                linkProvider));
    }

    // Wraps the provider in a CachingProvider unless it already is one.
    private static InstanceProvider cached(InstanceProvider provider) {
        // Wrapping is idempotent: `cached(cached(p))` returns the first wrapper unchanged, so no
        // provider gets two caching layers.
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    /**
     * Arguments are evaluated left to right, and each one casts a provider's output. A provider
     * that yields a different type throws `ClassCastException` here. Three arguments come through
     * the accessor methods below rather than direct `get()` calls.
     */
    @Override
    public final ComponentState buildState() {
        return new ComponentState(
            getSessionState(),
            (LinkState) linkProvider.get(),
            getPlayerState(),
            (ChainState) stateProvider.get(),
            (ReportState) reportProvider.get(),
            (RouteConfig) baseDeps.routeConfigProvider.get(),
            getErrorState(),
            (TagState) tagProvider.get(),
            (ResultState) resultProvider.get(),
            (MapperState) mapperProvider.get());
    }

    /**
     * Takes the same ten arguments in the same order as `buildState`; only the result type
     * differs. The two lists are written out separately, so editing one leaves the other as it
     * was.
     */
    @Override
    public final ComponentSnapshot buildSnapshot() {
        return new ComponentSnapshot(
            getSessionState(),
            (LinkState) linkProvider.get(),
            getPlayerState(),
            (ChainState) stateProvider.get(),
            (ReportState) reportProvider.get(),
            (RouteConfig) baseDeps.routeConfigProvider.get(),
            getErrorState(),
            (TagState) tagProvider.get(),
            (ResultState) resultProvider.get(),
            (MapperState) mapperProvider.get());
    }

    /**
     * Reads request data from `contextHolder` and scope data from `scopeHolder` at call time, so
     * each call reflects the holders' current contents.
     */
    @Override
    public final ComponentService createService() {
        // Casting null succeeds, so the `requireNonNull` on the next line is what rejects a
        // missing request, throwing `NullPointerException` with the given message.
        RequestInfo request = (RequestInfo) contextHolder.request;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        RequestConfig requestConfig = (RequestConfig) contextHolder.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        RetryPolicy retryPolicy = (RetryPolicy) retryProvider.get();
        ReportState reportState = (ReportState) reportProvider.get();
        RequestHandler requestHandler = baseDeps.baseModule.requestHandler;
        // Reads the same `requestConfig` field a second time for the tracker and checks it again.
        RequestConfig trackerConfig = (RequestConfig) contextHolder.requestConfig;
        Objects.requireNonNull(trackerConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike the request and its config, the request id is not null-checked.
        String requestId = (String) contextHolder.requestId;
        RequestTracker tracker = new RequestTracker(
            trackerConfig,
            requestId,
            (LogSink) baseDeps.loggerProvider.get(),
            contextHolder.createSpec());
        NetworkValue network = (NetworkValue) networkProvider.get();
        // Starts from the base module's event listeners and adds one entry pairing the listener
        // factory with `CallbackDefaults.VALUE`. That value must not be null.
        SetBuilder listenerBuilder = new SetBuilder(2);
        listenerBuilder.addAll(baseDeps.baseModule.eventListeners);
        listenerBuilder.add(new ListenerEntry(
            (ListenerFactory) baseDeps.listenerFactoryProvider.get(),
            Objects.requireNonNull(CallbackDefaults.VALUE, "Cannot return null from a non-@Nullable @Provides method")));
        ListenerGroup listeners = new ListenerGroup(listenerBuilder.build());
        // The pipeline takes eight values gathered above; argument order must match the
        // constructor's parameters.
        RequestPipeline pipeline = new RequestPipeline(
            request, requestConfig, retryPolicy, reportState, requestHandler, tracker, network, listeners);
        Context context = (Context) baseDeps.contextProvider.get();
        // `scopeParams` is passed on without a null check, while the listener set and `scopeInfo`
        // are checked.
        ScopeParams scopeParams = scopeHolder.scopeParams;
        SetBuilder scopeBuilder = new SetBuilder(3);
        // The scope holder chooses listeners based on the cached value; this result is
        // null-checked before use.
        Set scopeListeners = scopeHolder.listenersFor((CacheValue) cacheProvider.get());
        Objects.requireNonNull(scopeListeners, "Cannot return null from a non-@Nullable @Provides method");
        scopeBuilder.addAll(scopeListeners);
        // Writer and filter values are each turned into a listener by static helpers on
        // `ScopeHolder` and added after the holder's own listeners.
        scopeBuilder.add(ScopeHolder.writerListener((WriterValue) writerProvider.get()));
        scopeBuilder.add(ScopeHolder.filterListener((FilterValue) filterProvider.get()));
        ScopeListenerGroup scopeGroup = new ScopeListenerGroup(scopeBuilder.build());
        ScopeInfo scopeInfo = scopeHolder.scopeInfo;
        Objects.requireNonNull(scopeInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The final service bundles the pipeline and scope group with limit, service-client and
        // mapper values fetched at this point.
        return new ComponentService(
            pipeline,
            context,
            scopeParams,
            scopeGroup,
            scopeInfo,
            (LimitValue) limitProvider.get(),
            (ServiceClient) appDeps.serviceClientProvider.get(),
            (MapperState) mapperProvider.get());
    }

    @Override
    public final SessionState getSessionState() {
        // The session state is the output of the gate-based `settingsProvider`.
        return (SessionState) settingsProvider.get();
    }

    @Override
    public final PlayerState getPlayerState() {
        // The player state is the output of the header-set `metadataProvider`.
        return (PlayerState) metadataProvider.get();
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return (RetryPolicy) retryProvider.get();
    }

    @Override
    public final CacheState getCacheState() {
        // The cache state comes from `statusProvider`, which sits over the hook binding.
        return (CacheState) statusProvider.get();
    }

    @Override
    public final ErrorState getErrorState() {
        // The error state is the output of `batchProvider`.
        return (ErrorState) batchProvider.get();
    }

    @Override
    public final SummarySettings getSettings() {
        // The settings come from `summaryProvider`, which combines batch and total inputs.
        return (SummarySettings) summaryProvider.get();
    }

    @Override
    public final RouteState getRouteState() {
        // The route state is the seventeen-input `stateHolder`.
        return (RouteState) stateHolder.get();
    }
}
