/*
 * Wires a dependency graph of providers once, in the constructor, and then hands out objects drawn
 * from it. The constructor takes two outer components, a handle and a context holder. It creates
 * four shared helpers of its own and builds the providers in dependency order, wrapping most in
 * SingletonProvider and grouping some into MultiProvider collections. Those collections feed
 * factories that combine them into the larger objects the public methods return. After
 * construction nothing is rewired: createHost, createViewModels and the accessors only call get()
 * on stored providers and cast the results.
 */
package app.injection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Overrides BaseComponent's creation and accessor methods. Every field is public and final, so any
 * caller can read a provider directly, but none can be swapped once the constructor returns.
 */
public final class ServiceGraph extends BaseComponent {
	/**
	 * The two outer sources of sub-providers; many factories below read providers such as
	 * schedulerProvider, contextProvider or settingsSourceProvider from them.
	 */
	public final AppModule appModule;
	public final CoreComponent coreComponent;
	/**
	 * lazyRegistry, eventBus, observerRegistry and dispatcher are created inside the constructor
	 * and shared by reference. lazyRegistry goes to ListFactory, LocaleFactory and
	 * RegistryFactory, eventBus to the first JobFactory, observerRegistry to ObserverFactory and
	 * dispatcher to DispatchFactory.
	 */
	public final LazyRegistry lazyRegistry;
	public final EventBus eventBus;
	/**
	 * Supplies config to ConfigFactory, ClockFactory and RandomFactory. createHost also reads its
	 * config, resources, name and lookup() directly.
	 */
	public final Handle handle;
	/**
	 * Passed to most of the view-level factories. createHost also reads it as a ContextHolderBase
	 * and calls its buildSet method.
	 */
	public final ContextHolder contextHolder;
	public final observers.ObserverRegistry observerRegistry;
	public final Dispatcher dispatcher;

	/**
	 * These fields are assigned in the order the constructor builds them, not in declaration
	 * order. What each one yields is shown by the casts in the methods at the end; for example
	 * debugProvider yields the Navigator, pagerProvider the Palette and filterProvider the
	 * Keyboard.
	 */
	public final Provider configProvider;
	public final Provider recordProvider;
	public final Provider listProvider;
	public final Provider lifecycleProvider;
	public final Provider timerProvider;
	public final Provider sessionProvider;
	public final Provider storeProvider;
	public final Provider cacheProvider;
	public final Provider stateProvider;
	public final Provider syncProvider;
	public final Provider resourceProvider;
	public final Provider wrappedResource;
	public final Provider jobProvider;
	public final Provider mainSetProvider;
	public final Provider settingsProvider;
	public final Provider flagsProvider;
	public final Provider bannerProvider;
	public final Provider clockProvider;
	public final Provider randomProvider;
	public final Provider networkProvider;
	public final Provider prefsProvider;
	public final Provider accountProvider;
	public final Provider tokenProvider;
	public final Provider syncQueueProvider;
	public final Provider retryProvider;
	public final Provider uploadProvider;
	public final Provider downloadProvider;
	public final Provider recordProvider2;
	public final Provider authSetProvider;
	public final Provider tokenRefreshProvider;
	public final Provider logoutProvider;
	public final Provider pushProvider;
	public final Provider pollProvider;
	public final Provider initSetProvider;
	public final Provider pagerProvider;
	public final Provider profileProvider;
	public final Provider menuProvider;
	public final Provider dialogProvider;
	public final Provider toastProvider;
	public final Provider stringsProvider;
	public final Provider helpProvider;
	public final Provider featureSetProvider;
	public final Provider filterProvider;
	public final Provider sortProvider;
	public final Provider themeProvider;
	public final Provider calendarProvider;
	public final Provider sortSetProvider;
	public final Provider debugProvider;
	public final Provider localeProvider;
	public final Provider tzProvider;
	public final Provider dateProvider;
	public final Provider dateSetProvider2;
	public final Provider notifyProvider;
	public final Provider notifySetProvider;
	public final Provider dateSetProvider;
	public final Provider localeSetProvider;
	public final Provider shareProvider;
	public final Provider extrasSetProvider;
	public final Provider routerProvider;
	public final Provider mediaProvider;
	public final Provider imageProvider;
	public final Provider fileSetProvider;
	public final Provider fileProvider;
	public final Provider registryProvider;
	public final Provider flagCacheProvider;
	public final Provider stateSyncProvider;
	public final Provider extrasLinkProvider;
	public final Provider stateSetProvider;
	public final Provider badgeProvider;
	public final Provider tabSetProvider;
	public final Provider languageProvider;
	public final Provider queueEntryProvider;
	public final Provider profileLinkProvider;
	public final Provider screenPartsProvider;
	public final Provider screenProvider;
	public final Provider overlayProvider;
	public final Provider accountLinkProvider;
	public final Provider profileOverlayProvider;
	public final Provider sinkProvider;
	public final Provider sinkLinkProvider;
	public final Provider overlaySetProvider;
	public final Provider overlayBundleProvider;
	public final Provider queueProvider;
	public final Provider queueSetProvider;
	public final Provider hooksProvider;
	public final Provider settingsLinkProvider;
	public final Provider settingsEntryProvider;
	public final Provider sinkJobProvider;
	public final Provider jobSetProvider;
	public final Provider jobBundleProvider;
	public final Provider badgeStateProvider;
	public final Provider filterConfigProvider;
	public final Provider filterLinkProvider;
	public final Provider filterSetProvider;
	public final Provider screenSetProvider;
	public final Provider stateTimerProvider;
	public final Provider sessionSetProvider;
	public final Provider sessionStoreProvider;
	public final Provider dispatchProvider;
	public final Provider observerProvider;
	public final Provider widgetProvider;
	public final Provider widgetSetProvider;
	public final Provider widgetBundleProvider;
	public final Provider hostScreenProvider;
	public final Provider viewModelsProvider;

	/**
	 * Each factory below receives providers that were assigned on earlier lines. Moving a line
	 * above the assignment of a provider it reads breaks that chain, so new bindings must go after
	 * everything they depend on.
	 */
	public ServiceGraph(AppModule appModule, CoreComponent coreComponent, Handle handle, ContextHolder contextHolder) {
		this.appModule = appModule;
		this.coreComponent = coreComponent;
		// These four helpers are built before any factory so they already exist when they are
		// passed in below.
		this.lazyRegistry = new LazyRegistry();
		this.eventBus = new EventBus();
		this.handle = handle;
		this.contextHolder = contextHolder;
		this.observerRegistry = new observers.ObserverRegistry();
		dispatcher = new Dispatcher();
		// Built first because a large share of the later factories take configProvider. It is left
		// unwrapped, as are a number of other single-use factories such as clockProvider and
		// menuProvider.
		this.configProvider = new ConfigFactory(handle);
		final Provider bases = coreComponent.contextProvider;
		final Provider appConfigs = appModule.configSourceProvider;
		Provider providerRecord = new ResourceFactory(bases, this.configProvider, appConfigs, 0);
		// A factory that is already a SingletonProvider is stored as is; any other factory is
		// wrapped once, so a provider is never wrapped twice. The same test repeats for every
		// wrapped field below.
		recordProvider = !(providerRecord instanceof SingletonProvider) ? new SingletonProvider(providerRecord) : providerRecord;
		Provider providerList = new ListFactory(this.lazyRegistry, recordProvider);
		listProvider = !(providerList instanceof SingletonProvider) ? new SingletonProvider(providerList) : providerList;
		Provider providerWrap = new WrapFactory(appModule.lifecycleSourceProvider, 0);
		lifecycleProvider = !(providerWrap instanceof SingletonProvider) ? new SingletonProvider(providerWrap) : providerWrap;
		Provider providerTimer = new TimerFactory(configProvider, 1);
		timerProvider = !(providerTimer instanceof SingletonProvider) ? new SingletonProvider(providerTimer) : providerTimer;
		Provider providerSession = new SessionFactory(configProvider, appModule.timeProvider, timerProvider, coreComponent.sessionConfigProvider);
		sessionProvider = !(providerSession instanceof SingletonProvider) ? new SingletonProvider(providerSession) : providerSession;
		Provider providerCache = new CacheFactory(appModule.contextProvider, sessionProvider, 0);
		storeProvider = !(providerCache instanceof SingletonProvider) ? new SingletonProvider(providerCache) : providerCache;
		Provider providerCacheEntry = new CacheEntryFactory(sessionProvider, lifecycleProvider, TimeSources.defaultSource, 0);
		cacheProvider = !(providerCacheEntry instanceof SingletonProvider) ? new SingletonProvider(providerCacheEntry) : providerCacheEntry;
		Provider providerState = new StateFactory(lifecycleProvider, storeProvider, appModule.schedulerProvider, cacheProvider, appModule.storageProvider);
		stateProvider = !(providerState instanceof SingletonProvider) ? new SingletonProvider(providerState) : providerState;
		// Read once from ExecutorModule.background, so every factory below that takes an executor
		// receives this same reference.
		BackgroundExecutor executor = ExecutorModule.background;
		Provider providerSync = new SyncFactory(stateProvider, executor, timerProvider, 0);
		syncProvider = !(providerSync instanceof SingletonProvider) ? new SingletonProvider(providerSync) : providerSync;
		// resourceProvider is used in two ways: LoggerFactory wraps it into wrappedResource for
		// the job factory, while AccountFactory and ExtrasFactory later take it unwrapped.
		resourceProvider = new AlarmFactory(contextHolder);
		wrappedResource = new LoggerFactory(resourceProvider);
		jobProvider = new JobFactory(eventBus, wrappedResource, 1);
		// MultiProvider takes the single-element providers first, then the set-valued providers
		List mainEntries = new ArrayList<>(2);
		// The adds are interleaved, but each list keeps its own add order. Entries end as
		// [listProvider, jobProvider] and sets as [mainBaseSet, mainExtraSet, syncProvider],
		// matching the initial capacities of 2 and 3.
		List mainSets = new ArrayList<>(3);
		mainSets.add(this.coreComponent.mainBaseSet);
		mainSets.add(this.coreComponent.mainExtraSet);
		mainEntries.add(this.listProvider);
		mainSets.add(syncProvider);
		mainEntries.add(jobProvider);
		// The collection itself stays unwrapped; only the ScopedFactory built on it,
		// settingsProvider, goes through the wrapping test. settingsProvider later also feeds
		// settingsLinkProvider.
		mainSetProvider = new MultiProvider(mainEntries, mainSets);
		Provider providerSet = new ScopedFactory(mainSetProvider, 1);
		settingsProvider = !(providerSet instanceof SingletonProvider) ? new SingletonProvider(providerSet) : providerSet;
		// Taken from the static Flags.provider. If that object is already a SingletonProvider,
		// this field holds the very same instance.
		Provider providerFlags = Flags.provider;
		flagsProvider = !(providerFlags instanceof SingletonProvider) ? new SingletonProvider(providerFlags) : providerFlags;
		// flagsProvider paired with the scheduler feeds several factories: bannerProvider here,
		// and later downloadProvider, recordProvider2, themeProvider, notifyProvider,
		// flagCacheProvider and overlayProvider.
		Provider providerSecurity = new FlagsFactory(flagsProvider, this.appModule.schedulerProvider, 0);
		bannerProvider = !(providerSecurity instanceof SingletonProvider) ? new SingletonProvider(providerSecurity) : providerSecurity;
		clockProvider = new ClockFactory(handle);
		randomProvider = new RandomFactory(handle);
		Provider providerNetwork = new NetworkFactory(this.appModule.deviceInfoProvider, this.appModule.networkInfoProvider, this.configProvider, randomProvider, this.coreComponent.settingsSourceProvider, 1);
		// The same wrapping test written with its branches swapped; the stored result is identical
		// to the other lines.
		networkProvider = (Provider) (providerNetwork instanceof SingletonProvider ? providerNetwork : new SingletonProvider(providerNetwork));
		prefsProvider = new PrefsFactory(contextHolder, 1);
		// accountProvider depends on networkProvider, prefsProvider, clockProvider and
		// resourceProvider, so all four must already be built. Its result is reused, together with
		// the executor, by tokenProvider, pushProvider, calendarProvider, shareProvider and
		// accountLinkProvider.
		Provider providerAccount = new AccountFactory(this.appModule.contextProvider, executor, this.appModule.schedulerProvider, this.appModule.handlerProvider, clockProvider, this.configProvider, this.coreComponent.accountStoreProvider, networkProvider, prefsProvider, resourceProvider, this.appModule.agentProvider, this.coreComponent.accountConfigProvider, this.appModule.versionProvider, this.coreComponent.settingsSourceProvider);
		accountProvider = !(providerAccount instanceof SingletonProvider) ? new SingletonProvider(providerAccount) : providerAccount;
		tokenProvider = new TokenFactory(accountProvider, executor);
		// syncQueueProvider and retryProvider form a pair that, together with the executor, later
		// feeds uploadProvider, sortProvider, queueEntryProvider and queueProvider.
		Provider providerSyncQueue = new SyncQueueFactory(this.appModule.contextProvider, this.appModule.databaseProvider, this.appModule.queueStoreProvider, clockProvider, this.configProvider, this.appModule.deviceInfoProvider);
		syncQueueProvider = !(providerSyncQueue instanceof SingletonProvider) ? new SingletonProvider(providerSyncQueue) : providerSyncQueue;
		Provider providerRetry = new RetryFactory(this.appModule.contextProvider, this.appModule.databaseProvider, clockProvider, this.configProvider, this.appModule.deviceInfoProvider, this.appModule.preferencesProvider, this.coreComponent.retryPolicyProvider);
		retryProvider = !(providerRetry instanceof SingletonProvider) ? new SingletonProvider(providerRetry) : providerRetry;
		Provider providerUpload = new UploadFactory(syncQueueProvider, executor, retryProvider);
		uploadProvider = !(providerUpload instanceof SingletonProvider) ? new SingletonProvider(providerUpload) : providerUpload;
		Provider providerDownload = new DownloadFactory(flagsProvider, this.appModule.schedulerProvider);
		downloadProvider = !(providerDownload instanceof SingletonProvider) ? new SingletonProvider(providerDownload) : providerDownload;
		Provider providerHooks = new AuthFactory(flagsProvider, this.appModule.schedulerProvider, 0);
		recordProvider2 = !(providerHooks instanceof SingletonProvider) ? new SingletonProvider(providerHooks) : providerHooks;
		// Auth collection: entries [recordProvider2], sets [authBaseSet]. tokenRefreshProvider is
		// built on the whole collection, not on recordProvider2 alone.
		List authEntries = new ArrayList<>(1);
		List authSets = new ArrayList<>(1);
		authSets.add(this.coreComponent.authBaseSet);
		authEntries.add(recordProvider2);
		authSetProvider = new MultiProvider(authEntries, authSets);
		Provider providerTokenRefresh = new TokenRefreshFactory(authSetProvider, this.configProvider, 1);
		tokenRefreshProvider = !(providerTokenRefresh instanceof SingletonProvider) ? new SingletonProvider(providerTokenRefresh) : providerTokenRefresh;
		// The result of tokenRefreshProvider plus the executor becomes logoutProvider, which joins
		// the init collection below.
		logoutProvider = new CacheFactory(tokenRefreshProvider, executor, 1);
		pushProvider = new InitFactory(accountProvider, executor, 0);
		Provider providerPoll = new StorageFactory(stateProvider, executor, timerProvider, 0);
		pollProvider = !(providerPoll instanceof SingletonProvider) ? new SingletonProvider(providerPoll) : providerPoll;
		// Init collection: entries initListener, initObserver, uploadProvider, downloadProvider,
		// logoutProvider and pushProvider (six, the capacity), and sets initBaseSet, initExtraSet
		// and pollProvider (three).
		List initEntries = new ArrayList<>(6);
		List initSets = new ArrayList<>(3);
		initEntries.add(this.coreComponent.initListener);
		initEntries.add(this.coreComponent.initObserver);
		initSets.add(this.coreComponent.initBaseSet);
		initSets.add(this.coreComponent.initExtraSet);
		initEntries.add(uploadProvider);
		initEntries.add(downloadProvider);
		initEntries.add(logoutProvider);
		initEntries.add(pushProvider);
		initSets.add(pollProvider);
		initSetProvider = new MultiProvider(initEntries, initSets);
		// pagerProvider covers the whole init collection and is what palette() returns.
		// profileProvider is built on it, and menuProvider, profileLinkProvider and
		// profileOverlayProvider use profileProvider in turn.
		Provider providerPager = new ListSetFactory(initSetProvider, 0);
		pagerProvider = !(providerPager instanceof SingletonProvider) ? new SingletonProvider(providerPager) : providerPager;
		Provider providerProfile = new ProfileFactory(pagerProvider, this.configProvider, this.appModule.handlerProvider, executor);
		profileProvider = !(providerProfile instanceof SingletonProvider) ? new SingletonProvider(providerProfile) : providerProfile;
		menuProvider = new MenuFactory(contextHolder, profileProvider);
		dialogProvider = new DialogFactory(contextHolder, this.appModule.contextProvider, this.coreComponent.dialogConfigProvider);
		toastProvider = new ToastFactory(contextHolder);
		// stringsProvider needs dialogProvider and toastProvider, both built just above.
		// createHost later wraps its result as a callback, and helpProvider also takes it.
		Provider providerStrings = new SearchFactory(dialogProvider, this.appModule.contextProvider, this.appModule.resourcesProvider, toastProvider, this.coreComponent.stringsConfigProvider);
		stringsProvider = !(providerStrings instanceof SingletonProvider) ? new SingletonProvider(providerStrings) : providerStrings;
		helpProvider = new StringsFactory(contextHolder, stringsProvider, executor);
		// Feature collection: entries featureListener, featureObserver, bannerProvider,
		// tokenProvider and helpProvider (five), and sets featureBaseSet, featureExtraSet and
		// menuProvider (three).
		List featureEntries = new ArrayList<>(5);
		List featureSets = new ArrayList<>(3);
		featureEntries.add(this.coreComponent.featureListener);
		featureSets.add(this.coreComponent.featureBaseSet);
		featureSets.add(this.coreComponent.featureExtraSet);
		featureEntries.add(this.coreComponent.featureObserver);
		featureEntries.add(bannerProvider);
		featureEntries.add(tokenProvider);
		featureSets.add(menuProvider);
		featureEntries.add(helpProvider);
		featureSetProvider = new MultiProvider(featureEntries, featureSets);
		// filterProvider, the Keyboard, is built over the feature collection. fileProvider and
		// filterConfigProvider are built on it, and both HostScreenFactory and ViewModelsFactory
		// take it.
		Provider providerFilter = new FilterFactory(featureSetProvider, 1);
		filterProvider = !(providerFilter instanceof SingletonProvider) ? new SingletonProvider(providerFilter) : providerFilter;
		Provider providerKeyboard = new StorageFactory(syncQueueProvider, executor, retryProvider, 1);
		sortProvider = !(providerKeyboard instanceof SingletonProvider) ? new SingletonProvider(providerKeyboard) : providerKeyboard;
		Provider providerTheme = new MainSetFactory(flagsProvider, this.appModule.schedulerProvider, 0);
		themeProvider = !(providerTheme instanceof SingletonProvider) ? new SingletonProvider(providerTheme) : providerTheme;
		calendarProvider = new MapFactory(accountProvider, executor, 0);
		// Sort collection: entries sortListener, sortObserver, sortProvider, themeProvider and
		// calendarProvider; sets sortBaseSet and sortExtraSet. debugProvider, built on it, is what
		// navigator() returns.
		List sortEntries = new ArrayList<>(5);
		List sortSets = new ArrayList<>(2);
		sortEntries.add(this.coreComponent.sortListener);
		sortEntries.add(this.coreComponent.sortObserver);
		sortSets.add(this.coreComponent.sortBaseSet);
		sortSets.add(this.coreComponent.sortExtraSet);
		sortEntries.add(sortProvider);
		sortEntries.add(themeProvider);
		sortEntries.add(calendarProvider);
		sortSetProvider = new MultiProvider(sortEntries, sortSets);
		Provider providerDebug = new FeatureFactory(sortSetProvider, 1);
		debugProvider = !(providerDebug instanceof SingletonProvider) ? new SingletonProvider(providerDebug) : providerDebug;
		Provider providerCalendar = new CalendarFactory(this.configProvider, this.appModule.networkInfoProvider, 0);
		localeProvider = !(providerCalendar instanceof SingletonProvider) ? new SingletonProvider(providerCalendar) : providerCalendar;
		tzProvider = new DebugFactory(localeProvider, executor, 0);
		// Date collection: one entry, tzProvider, which chains through localeProvider to
		// configProvider and the network info; one set, dateBaseSet.
		List dateEntries = new ArrayList<>(1);
		List dateSets = new ArrayList<>(1);
		dateSets.add(this.coreComponent.dateBaseSet);
		dateEntries.add(tzProvider);
		dateProvider = new MultiProvider(dateEntries, dateSets);
		Provider providerDateSet = new DateSetFactory(dateProvider, 1);
		dateSetProvider2 = !(providerDateSet instanceof SingletonProvider) ? new SingletonProvider(providerDateSet) : providerDateSet;
		Provider providerNotify = new DateFactory(flagsProvider, this.appModule.schedulerProvider, 0);
		notifyProvider = !(providerNotify instanceof SingletonProvider) ? new SingletonProvider(providerNotify) : providerNotify;
		// Notify collection: entries [notifyProvider], sets [notifyBaseSet]. The NotifyFactory
		// built on it is stored as dateSetProvider, the MainScreen read by createViewModels and
		// passed to HostScreenFactory.
		List notifyEntries = new ArrayList<>(1);
		List notifySets = new ArrayList<>(1);
		notifySets.add(this.coreComponent.notifyBaseSet);
		notifyEntries.add(this.notifyProvider);
		notifySetProvider = new MultiProvider(notifyEntries, notifySets);
		Provider providerChannels = new NotifyFactory(notifySetProvider, 2);
		dateSetProvider = !(providerChannels instanceof SingletonProvider) ? new SingletonProvider(providerChannels) : providerChannels;
		// Shares lazyRegistry and recordProvider with the ListFactory behind listProvider.
		Provider providerLocale = new LocaleFactory(this.lazyRegistry, recordProvider, 1);
		localeSetProvider = !(providerLocale instanceof SingletonProvider) ? new SingletonProvider(providerLocale) : providerLocale;
		shareProvider = new ShareFactory(accountProvider, executor, 0);
		Provider providerExtras = new ExtrasFactory(this.appModule.contextProvider, resourceProvider, this.configProvider, this.appModule.timeProvider, this.coreComponent.stringsConfigProvider);
		this.extrasSetProvider = !(providerExtras instanceof SingletonProvider) ? new SingletonProvider(providerExtras) : providerExtras;
		this.routerProvider = new KeyboardFactory(contextHolder, this.extrasSetProvider);
		this.mediaProvider = new MediaFactory(contextHolder, this.coreComponent.contextProvider, this.appModule.timeProvider, this.configProvider, this.coreComponent.dialogConfigProvider);
		// Image collection: eight entries (imageListener, imageObserver, imageReader, imageWriter,
		// localeSetProvider, shareProvider, routerProvider, mediaProvider) and three core sets
		// (imageBaseSet, imageExtraSet, imageDefaultSet).
		List imageEntries = new ArrayList<>(8);
		List imageSets = new ArrayList<>(3);
		imageEntries.add(this.coreComponent.imageListener);
		imageEntries.add(this.coreComponent.imageObserver);
		imageEntries.add(this.coreComponent.imageReader);
		imageSets.add(this.coreComponent.imageBaseSet);
		imageSets.add(this.coreComponent.imageExtraSet);
		imageSets.add(this.coreComponent.imageDefaultSet);
		imageEntries.add(this.coreComponent.imageWriter);
		imageEntries.add(localeSetProvider);
		imageEntries.add(shareProvider);
		imageEntries.add(this.routerProvider);
		imageEntries.add(this.mediaProvider);
		imageProvider = new MultiProvider(imageEntries, imageSets);
		// fileSetProvider, built over the image collection, supplies the Security object to
		// createHost and createViewModels.
		Provider providerFiles = new ImageFactory(imageProvider, 0);
		fileSetProvider = !(providerFiles instanceof SingletonProvider) ? new SingletonProvider(providerFiles) : providerFiles;
		// fileProvider depends on filterProvider, not on the image collection. It is the Pager
		// read in createHost, and RegistryFactory also takes it.
		Provider providerExifs = new ExifFactory(filterProvider, 0);
		fileProvider = !(providerExifs instanceof SingletonProvider) ? new SingletonProvider(providerExifs) : providerExifs;
		registryProvider = new RegistryFactory(this.lazyRegistry, fileProvider, 1);
		Provider providerFlagCache = new CacheFactory(flagsProvider, this.appModule.schedulerProvider, 2);
		flagCacheProvider = !(providerFlagCache instanceof SingletonProvider) ? new SingletonProvider(providerFlagCache) : providerFlagCache;
		Provider providerStateSync = new StateSyncFactory(stateProvider, executor, timerProvider, 0);
		stateSyncProvider = !(providerStateSync instanceof SingletonProvider) ? new SingletonProvider(providerStateSync) : providerStateSync;
		extrasLinkProvider = new MainSetFactory(contextHolder, this.extrasSetProvider);
		// State collection: entries registryProvider, flagCacheProvider and extrasLinkProvider;
		// sets stateBaseSet and stateSyncProvider. badgeProvider, built on it, is what badge()
		// returns.
		List stateEntries = new ArrayList<>(3);
		List stateSets = new ArrayList<>(2);
		stateSets.add(this.coreComponent.stateBaseSet);
		stateEntries.add(registryProvider);
		stateEntries.add(flagCacheProvider);
		stateSets.add(stateSyncProvider);
		stateEntries.add(extrasLinkProvider);
		stateSetProvider = new MultiProvider(stateEntries, stateSets);
		Provider providerBadge = new BadgeFactory(stateSetProvider, 1);
		badgeProvider = !(providerBadge instanceof SingletonProvider) ? new SingletonProvider(providerBadge) : providerBadge;
		// The tab collection has no entries, only the core tabBaseSet; the immutable empty list is
		// enough because nothing is ever added to it.
		List tabEntries = Collections.emptyList();
		List tabSets = new ArrayList<>(1);
		tabSets.add(this.coreComponent.tabBaseSet);
		tabSetProvider = new MultiProvider(tabEntries, tabSets);
		Provider providerLanguage = new LanguageFactory(tabSetProvider);
		languageProvider = !(providerLanguage instanceof SingletonProvider) ? new SingletonProvider(providerLanguage) : providerLanguage;
		Provider providerQueueEntry = new CacheEntryFactory(syncQueueProvider, executor, retryProvider, 1);
		queueEntryProvider = !(providerQueueEntry instanceof SingletonProvider) ? new SingletonProvider(providerQueueEntry) : providerQueueEntry;
		profileLinkProvider = new ProfileLinkFactory(contextHolder, profileProvider, 1);
		// Screen collection with no core set: entries [queueEntryProvider], sets
		// [profileLinkProvider].
		List screenEntries = new ArrayList<>(1);
		List screenSets = new ArrayList<>(1);
		screenEntries.add(queueEntryProvider);
		screenSets.add(profileLinkProvider);
		screenPartsProvider = new MultiProvider(screenEntries, screenSets);
		Provider providerScreen = new screens.ScreenFactory(screenPartsProvider, 1);
		screenProvider = !(providerScreen instanceof SingletonProvider) ? new SingletonProvider(providerScreen) : providerScreen;
		Provider providerOverlay = new OverlayFactory(flagsProvider, this.appModule.schedulerProvider);
		overlayProvider = !(providerOverlay instanceof SingletonProvider) ? new SingletonProvider(providerOverlay) : providerOverlay;
		accountLinkProvider = new AccountLinkFactory(accountProvider, executor, 0);
		profileOverlayProvider = new AccountLinkFactory(contextHolder, profileProvider);
		Provider providerSink = new ShareFactory(this.appModule.contextProvider, this.coreComponent.settingsSourceProvider, 4);
		sinkProvider = !(providerSink instanceof SingletonProvider) ? new SingletonProvider(providerSink) : providerSink;
		sinkLinkProvider = new InitFactory(contextHolder, sinkProvider);
		// Overlay collection: entries overlayProvider, accountLinkProvider and sinkLinkProvider;
		// sets overlayBaseSet and profileOverlayProvider. The OverlaySetFactory built on it is
		// left unwrapped.
		List overlayEntries = new ArrayList<>(3);
		List overlaySets = new ArrayList<>(2);
		overlaySets.add(this.coreComponent.overlayBaseSet);
		overlayEntries.add(overlayProvider);
		overlayEntries.add(accountLinkProvider);
		overlaySets.add(profileOverlayProvider);
		overlayEntries.add(sinkLinkProvider);
		overlaySetProvider = new MultiProvider(overlayEntries, overlaySets);
		overlayBundleProvider = new OverlaySetFactory(overlaySetProvider);
		Provider providerQueue = new QueueFactory(syncQueueProvider, executor, retryProvider, 1);
		queueProvider = !(providerQueue instanceof SingletonProvider) ? new SingletonProvider(providerQueue) : providerQueue;
		// Queue collection with one entry and no sets.
		List queueEntries = new ArrayList<>(1);
		List queueSets = Collections.emptyList();
		queueEntries.add(queueProvider);
		queueSetProvider = new MultiProvider(queueEntries, queueSets);
		// hooksProvider combines the overlay bundle with the queue collection, plus the executor
		// and handler. Its result is the Hooks object in both createHost and createViewModels.
		Provider providerHooksBundle = new HooksFactory(overlayBundleProvider, queueSetProvider, executor, this.appModule.handlerProvider);
		hooksProvider = !(providerHooksBundle instanceof SingletonProvider) ? new SingletonProvider(providerHooksBundle) : providerHooksBundle;
		// Chain from the main collection: settingsProvider feeds settingsLinkProvider, which feeds
		// settingsEntryProvider, which then joins the job collection as a set.
		Provider providerSettingsLink = new SettingsLinkFactory(settingsProvider, 0);
		settingsLinkProvider = !(providerSettingsLink instanceof SingletonProvider) ? new SingletonProvider(providerSettingsLink) : providerSettingsLink;
		settingsEntryProvider = new SettingsEntryFactory(settingsLinkProvider, 0);
		sinkJobProvider = new JobFactory(contextHolder, sinkProvider, 0);
		// Job collection: entries [sinkJobProvider], sets [settingsEntryProvider].
		// jobBundleProvider, built on it, joins badgeProvider in the factory behind badgeState().
		List jobEntries = new ArrayList<>(1);
		List jobSets = new ArrayList<>(1);
		jobSets.add(settingsEntryProvider);
		jobEntries.add(sinkJobProvider);
		jobSetProvider = new MultiProvider(jobEntries, jobSets);
		Provider providerJobBundle = new ImageFactory(jobSetProvider, 1);
		jobBundleProvider = !(providerJobBundle instanceof SingletonProvider) ? new SingletonProvider(providerJobBundle) : providerJobBundle;
		Provider providerBadgeState = new AuthFactory(badgeProvider, jobBundleProvider, 1);
		this.badgeStateProvider = !(providerBadgeState instanceof SingletonProvider) ? new SingletonProvider(providerBadgeState) : providerBadgeState;
		// Filter chain: filterProvider feeds filterConfigProvider, then filterLinkProvider, then
		// an entry-only collection, then screenSetProvider, which is what screenSet() returns.
		Provider providerFilterConfig = new FilterConfigFactory(filterProvider, this.configProvider, 1);
		filterConfigProvider = !(providerFilterConfig instanceof SingletonProvider) ? new SingletonProvider(providerFilterConfig) : providerFilterConfig;
		this.filterLinkProvider = new FilterLinkFactory(contextHolder, filterConfigProvider, 0);
		List filterEntries = new ArrayList<>(1);
		List filterSets = Collections.emptyList();
		filterEntries.add(this.filterLinkProvider);
		filterSetProvider = new MultiProvider(filterEntries, filterSets);
		Provider providerScreenSet = new ScreenSetFactory(filterSetProvider, 1);
		this.screenSetProvider = !(providerScreenSet instanceof SingletonProvider) ? new SingletonProvider(providerScreenSet) : providerScreenSet;
		Provider providerStateTimer = new StateTimerFactory(stateProvider, executor, timerProvider, 0);
		stateTimerProvider = !(providerStateTimer instanceof SingletonProvider) ? new SingletonProvider(providerStateTimer) : providerStateTimer;
		// Session collection with sets only: sessionBaseSet and stateTimerProvider. The collection
		// plus the core context and config feed sessionStoreProvider, which HostScreenFactory
		// takes.
		List sessionEntries = Collections.emptyList();
		List sessionSets = new ArrayList<>(2);
		sessionSets.add(this.coreComponent.sessionBaseSet);
		sessionSets.add(stateTimerProvider);
		this.sessionSetProvider = new MultiProvider(sessionEntries, sessionSets);
		Provider providerSessionStore = new SessionStoreFactory(this.coreComponent.contextProvider, this.sessionSetProvider, this.configProvider);
		this.sessionStoreProvider = !(providerSessionStore instanceof SingletonProvider) ? new SingletonProvider(providerSessionStore) : providerSessionStore;
		// Uses the dispatcher created at the top of the constructor. observerProvider then takes
		// both dispatchProvider and the observerRegistry created at the top.
		Provider providerDispatch = new DispatchFactory(dispatcher, this.coreComponent.contextProvider, this.appModule.timeProvider, this.configProvider, this.appModule.dispatchSourceProvider);
		dispatchProvider = !(providerDispatch instanceof SingletonProvider) ? new SingletonProvider(providerDispatch) : providerDispatch;
		Provider providerObserver = new ObserverFactory(this.observerRegistry, this.coreComponent.contextProvider, dispatchProvider);
		this.observerProvider = !(providerObserver instanceof SingletonProvider) ? new SingletonProvider(providerObserver) : providerObserver;
		// Widget collection: entries [widgetProvider], sets [widgetBaseSet]. The WidgetSetFactory
		// built on it, widgetBundleProvider, goes to HostScreenFactory.
		this.widgetProvider = new WidgetFactory(contextHolder, this.appModule.schedulerProvider, 1);
		List widgetEntries = new ArrayList<>(1);
		List widgetSets = new ArrayList<>(1);
		widgetSets.add(this.coreComponent.widgetBaseSet);
		widgetEntries.add(this.widgetProvider);
		widgetSetProvider = new MultiProvider(widgetEntries, widgetSets);
		Provider providerWidgetBundle = new WidgetSetFactory(widgetSetProvider, 0);
		this.widgetBundleProvider = !(providerWidgetBundle instanceof SingletonProvider) ? new SingletonProvider(providerWidgetBundle) : providerWidgetBundle;
		// Takes providers from nearly every group above, including observerProvider,
		// sessionStoreProvider and widgetBundleProvider, so it can only be built after all of
		// them.
		Provider providerHostScreen = new HostScreenFactory(debugProvider, filterProvider, this.coreComponent.viewportStateProvider, badgeProvider, this.coreComponent.viewportProvider, this.appModule.schedulerProvider, this.sessionStoreProvider, stateProvider, this.observerProvider, dispatchProvider, this.appModule.agentProvider, this.widgetBundleProvider, this.appModule.deviceInfoProvider, this.appModule.networkInfoProvider, this.appModule.queueStoreProvider, this.appModule.preferencesProvider, dateSetProvider);
		this.hostScreenProvider = !(providerHostScreen instanceof SingletonProvider) ? new SingletonProvider(providerHostScreen) : providerHostScreen;
		// Receives the same eleven providers, in the same order, that createViewModels reads
		// directly.
		Provider providerViewModels = new ViewModelsFactory(debugProvider, dateSetProvider, pagerProvider, filterProvider, fileSetProvider, hooksProvider, this.coreComponent.viewportProvider, languageProvider, badgeProvider, this.screenSetProvider, screenProvider);
		this.viewModelsProvider = !(providerViewModels instanceof SingletonProvider) ? new SingletonProvider(providerViewModels) : providerViewModels;
	}

	/**
	 * Builds a fresh AppComponent from ten positional values on each call. Provider results are
	 * fetched at call time, and any null guarded below throws NullPointerException before the
	 * component is constructed.
	 */
	@Override
	public final AppComponent createHost() {
		// Each of these checks throws with the same fixed message, so the message alone does not
		// tell which value was null.
		AppConfig appConfig = (AppConfig) handle.config;
		if (appConfig == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		// handle.resources is read and checked three times in this method: this read goes to
		// AppFactory, resources2 to IdentityFactory and callbackData to AppComponent.
		Resources resources = (Resources) handle.resources;
		if (resources == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		Settings settings = (Settings) settingsProvider.get();
		Security security = (Security) fileSetProvider.get();
		Credentials credentials = coreComponent.base.credentials;
		Resources resources2 = (Resources) handle.resources;
		if (resources2 == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		// IdentityFactory is built from the second resources read, the handle's name, a Session
		// from coreComponent.sessionSource and handle.lookup().
		String callbacks = (String) handle.name;
		Session socketData = (Session) coreComponent.sessionSource.get();
		Token share = handle.lookup();
		IdentityFactory getErrorData = new IdentityFactory(resources2, callbacks, socketData, share);
		FlagsSnapshot flagsSnapshot = (FlagsSnapshot) flagsProvider.get();
		// Everything from coreComponent.base.token is added first and the LoggerModule after it,
		// so the logger module is the last element of the built list.
		ListBuilder listBuilder = new ListBuilder(2);
		listBuilder.addAll(coreComponent.base.token);
		Logger jobData = (Logger) coreComponent.logSource.get();
		// Read from a static field, so the null check covers the case where that field has not
		// been set.
		Scheduler videoData = SchedulerModule.defaultScheduler;
		if (videoData == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		LoggerModule loggerModule = new LoggerModule(jobData, videoData);
		listBuilder.add(loggerModule);
		SealedList entries = listBuilder.build();
		SnapshotFactory requestData = new SnapshotFactory(entries);
		// The eight inputs are positional; the order must match AppFactory's parameters.
		AppFactory appFactory = new AppFactory(appConfig, resources, settings, security, credentials, getErrorData, flagsSnapshot, requestData);
		Context activity = (Context) coreComponent.contextProvider.get();
		// The context holder is read as its base type to get base and module. Only the module is
		// null-checked.
		ContextHolderBase responseData = contextHolder;
		Preferences pushData = responseData.base;
		ContextModule imageData = responseData.module;
		if (imageData == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		// Added in this order: every element of the set that buildSet returns for the profile
		// provider's Plugin, then the callback wrapping the strings result, then the worker
		// wrapping the sink result. For example, a two-element set gives a list of four.
		ListBuilder listBuilder2 = new ListBuilder(3);
		Set tabData = contextHolder.buildSet((Plugin) profileProvider.get());
		if (tabData == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		listBuilder2.addAll(tabData);
		listBuilder2.add(ContextHolderBase.ofCallback((Callback) stringsProvider.get()));
		listBuilder2.add(ContextHolderBase.ofWorker((Sink) sinkProvider.get()));
		SealedList rssData = listBuilder2.build();
		EventSet chipData = new EventSet(rssData);
		Hooks viewData = (Hooks) hooksProvider.get();
		ViewportState result = (ViewportState) coreComponent.viewportStateProvider.get();
		Pager tagData = (Pager) fileProvider.get();
		Resources callbackData = (Resources) handle.resources;
		if (callbackData == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		// The Jobs object comes straight from appModule and not from a provider built in this
		// class.
		Jobs resultData = (Jobs) this.appModule.jobsProvider.get();
		// The argument order is positional; swapping two values of the same type, such as the
		// resources reads, would still compile.
		return new AppComponent(appFactory, activity, pushData, imageData, chipData, viewData, result, tagData, callbackData, resultData);
	}

	/**
	 * Builds a new ViewModelSet on every call from the same eleven providers that
	 * ViewModelsFactory receives, whereas viewModels() goes through the wrapped
	 * viewModelsProvider. Each cast throws ClassCastException if a provider yields another type.
	 */
	@Override
	public final ViewModelSet createViewModels() {
		return new ViewModelSet((Navigator) debugProvider.get(), (MainScreen) dateSetProvider.get(), (Palette) pagerProvider.get(), (Keyboard) filterProvider.get(), (Security) fileSetProvider.get(), (Hooks) hooksProvider.get(), (Viewport) coreComponent.viewportProvider.get(), (Language) languageProvider.get(), (Badge) badgeProvider.get(), (ScreenSet) screenSetProvider.get(), (Screen) screenProvider.get());
	}

	/**
	 * Each accessor below reads one stored provider and casts its result; here the Navigator comes
	 * from debugProvider.
	 */
	@Override
	public final Navigator navigator() {
		return (Navigator) debugProvider.get();
	}

	/**
	 * The Palette comes from pagerProvider, which is built over the init collection.
	 */
	@Override
	public final Palette palette() {
		return (Palette) pagerProvider.get();
	}

	/**
	 * Reads the same provider that createHost uses for its Settings.
	 */
	@Override
	public final Settings settings() {
		return (Settings) settingsProvider.get();
	}

	/**
	 * The Keyboard comes from filterProvider, which is built over the feature collection.
	 */
	@Override
	public final Keyboard keyboard() {
		return (Keyboard) filterProvider.get();
	}

	/**
	 * The Badge comes from the factory built over the state collection.
	 */
	@Override
	public final Badge badge() {
		return (Badge) badgeProvider.get();
	}

	/**
	 * End of the filter chain that starts at filterProvider.
	 */
	@Override
	public final ScreenSet screenSet() {
		return (ScreenSet) screenSetProvider.get();
	}

	/**
	 * Built from both badgeProvider and jobBundleProvider.
	 */
	@Override
	public final BadgeState badgeState() {
		return (BadgeState) badgeStateProvider.get();
	}

	/**
	 * Returns the object from the wrapped HostScreenFactory.
	 */
	@Override
	public final HostScreen hostScreen() {
		return (HostScreen) hostScreenProvider.get();
	}

	/**
	 * Returns the object from the wrapped ViewModelsFactory, unlike createViewModels, which builds
	 * a new set on every call.
	 */
	@Override
	public final ViewModels viewModels() {
		return (ViewModels) viewModelsProvider.get();
	}
}
