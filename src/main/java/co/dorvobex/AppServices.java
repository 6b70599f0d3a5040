/*
 * Builds the SDK's whole object graph once, inside a static initializer, and exposes it as public
 * static final fields, some also behind getters that simply return them. The logger and scope
 * provider are set by field initializers written above the static block, so both exist when it
 * starts. The block then creates each service after every object it takes as a constructor
 * argument. One ObjectMapper is filled with class-keyed encoders and decoders, then shared by the
 * storage layer and the API wrappers. Many services share one SharedCacheHolder, one Storage, one
 * EventTracker and one ApiClient, and the first read of any field or getter runs the entire block.
 */
package co.dorvobex;

import co.dorvobex.domain.RequestVars;
import co.dorvobex.interstitial.InterstitialButton;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Abstract with only static members, so callers use the class itself rather than an instance. If
 * any constructor in the static block throws, the first use fails with ExceptionInInitializerError
 * and later uses fail with NoClassDefFoundError; the block is not run again.
 */
public abstract class AppServices {
   // The SDK logger is built first, so that everything below may log.
   private static final Logger logger = new AndroidLogger();
   /**
    * Must stay above the static block. Static initializers run in source order, and the block
    * calls getDefaultScope and getIoScope on this field, which would still be null there if it
    * were declared later.
    */
   public static final ScopeProvider scopeProvider = new ScopeProvider();
   /**
    * One holder, built first in the block on the default scope and then passed to many
    * constructors below, so those services share its state.
    */
   public static final SharedCacheHolder sharedCacheHolder;
   /**
    * A single Storage instance, handed to the ApiClient, the repositories and many of the push and
    * network services built below.
    */
   public static final Storage storage;
   public static final ConfigRepository configRepository;
   public static final ChannelDispatcher channelDispatcher;
   public static final RequestInterceptor requestInterceptor;
   public static final PostNotificationPermission postNotificationPermission;
   public static final LifecycleNotifier lifecycleNotifier;
   public static final BundleStore bundleStore;
   public static final CacheManager cacheManager;
   public static final PerseveranceWorkerInfo perseveranceWorkerInfo;
   public static final ImageCache imageCache;
   public static final NotificationDispatcher notificationDispatcher;
   public static final Bridge bridge;
   public static final AnalyticsGateway analyticsGateway;
   public static final MetricsReporter metricsReporter;
   public static final PushWorkflow pushWorkflow;
   public static final TimerService timerService;
   public static final NotificationRepository notificationRepository;
   public static final CallStateHolder callStateHolder;
   public static final PeriodicWorkerInfo periodicWorkerInfo;
   public static final PayloadDecoder payloadDecoder;
   public static final ClockBridge clockBridge;
   public static final TimerController timerController;
   /**
    * Same object as connectionMonitor, because both are assigned from one constructor call;
    * getConnectionMonitor returns that object.
    */
   public static final NetworkStateHolder networkState;
   /**
    * Not the local ConnectionMonitor in the static block: that is a different class, wrapped
    * inside this NetworkStateHolder.
    */
   public static final NetworkStateHolder connectionMonitor;
   public static final VideoPlayer videoPlayer;
   /**
    * A distinct instance from rewardOverlay, although both are built from the same holder.
    * bannerLoader is given this one and rewardDispatcher the other.
    */
   public static final OverlayController bannerOverlay;
   public static final OverlayController rewardOverlay;
   public static final RewardDispatcher rewardDispatcher;
   public static final RequestFactory requestFactory;
   public static final BannerLoader bannerLoader;
   /**
    * Starts as an IrrecoverableError wrapping an IllegalArgumentException that has no message;
    * collectors see that value until some code sets a new one.
    */
   public static final kotlinx.coroutines.flow.MutableStateFlow<StateBase> initializationStatus;
   /**
    * The same EventTracker passed to DorvobexImpl, the notification dispatcher, the push handler,
    * the bridge and the other services that take it, so all of them report to one tracker.
    */
   public static final EventTracker callbackReporter;
   public static final AppInitializer appInitializer;
   public static final ApiClient apiClient;
   /**
    * Exposes the InterstitialLoaderBase that rewardDispatcher, requestFactory, bannerLoader and
    * contentWrapper were all built around.
    */
   public static final InterstitialLoaderBase adLoader;
   public static final co.dorvobex.contentwrapper.DorvobexContentWrapper contentWrapper;
   /**
    * Private and read only through getDorvobex.
    */
   private static final Dorvobex dorvobex;

   public static Dorvobex getDorvobex() {
      return dorvobex;
   }

   public static Logger provideLogger() {
      return logger;
   }

   public static Storage getStorage() {
      return storage;
   }

   public static LifecycleNotifier getLifecycleNotifier() {
      return lifecycleNotifier;
   }

   public static CacheManager getCacheManager() {
      return cacheManager;
   }

   public static AnalyticsGateway getAnalyticsGateway() {
      return analyticsGateway;
   }

   /**
    * Returns the reward overlay. The banner overlay is a separate OverlayController returned by
    * getBannerOverlay.
    */
   public static OverlayController getRewardOverlay() {
      return rewardOverlay;
   }

   public static PayloadDecoder getDecoder() {
      return payloadDecoder;
   }

   public static PostNotificationPermission getPostNotificationPermission() {
      return postNotificationPermission;
   }

   public static RequestInterceptor getRequestInterceptor() {
      return requestInterceptor;
   }

   public static NotificationRepository getNotificationRepository() {
      return notificationRepository;
   }

   public static BundleStore getBundleStore() {
      return bundleStore;
   }

   public static ClockBridge getClockBridge() {
      return clockBridge;
   }

   public static BannerLoader getBannerLoader() {
      return bannerLoader;
   }

   public static TimerController getTimerController() {
      return timerController;
   }

   public static RequestFactory getRequestFactory() {
      return requestFactory;
   }

   public static VideoPlayer getVideoPlayer() {
      return videoPlayer;
   }

   public static PeriodicWorkerInfo getPeriodicWorkerInfo() {
      return periodicWorkerInfo;
   }

   public static ConfigRepository getConfigRepository() {
      return configRepository;
   }

   public static ChannelDispatcher getChannelDispatcher() {
      return channelDispatcher;
   }

   public static OverlayController getBannerOverlay() {
      return bannerOverlay;
   }

   public static ImageCache getImageCache() {
      return imageCache;
   }

   public static RewardDispatcher getRewardDispatcher() {
      return rewardDispatcher;
   }

   public static PerseveranceWorkerInfo getPerseveranceWorkerInfo() {
      return perseveranceWorkerInfo;
   }

   public static PushWorkflow getPushWorkflow() {
      return pushWorkflow;
   }

   public static CallStateHolder getCallStateHolder() {
      return callStateHolder;
   }

   public static MetricsReporter getMetricsReporter() {
      return metricsReporter;
   }

   public static TimerService getTimerService() {
      return timerService;
   }

   public static NetworkStateHolder getConnectionMonitor() {
      return connectionMonitor;
   }

   public static ScopeProvider getScopeProvider() {
      return scopeProvider;
   }

   static {
      // The holder is built before anything else in the block because many later constructors take
      // it.
      kotlinx.coroutines.CoroutineScope defaultScope = scopeProvider.getDefaultScope();
      sharedCacheHolder = new SharedCacheHolder(defaultScope);
      // Used only as ApiClient's first constructor argument.
      EmptyHolder emptyHolder = new EmptyHolder();
      storage = new Storage();
      // Codecs go into the mapper's class-keyed encoder and decoder maps. All registrations happen
      // before the mapper is first passed on, to ObjectStorageProvider.
      ObjectMapper mapper = new ObjectMapper();
      StatusReportEncoder statusReportEncoder = new StatusReportEncoder();
      // The three report types get encoders but no decoders here, so this mapper can write them
      // but has no registered reader for them.
      mapper.encoders.put(StatusReport.class, statusReportEncoder);
      EventReportEncoder eventReportEncoder = new EventReportEncoder();
      mapper.encoders.put(EventReport.class, eventReportEncoder);
      ErrorReportEncoder errorReportEncoder = new ErrorReportEncoder();
      mapper.encoders.put(ErrorReport.class, errorReportEncoder);
      // Reading the Companion static field forces InterstitialButton's class initialization before
      // its encoder and decoder are created.
      InterstitialButton.Companion.getClass();
      InterstitialButtonEncoder buttonEncoder = new InterstitialButtonEncoder();
      mapper.encoders.put(InterstitialButton.class, buttonEncoder);
      InterstitialButtonDecoder buttonDecoder = new InterstitialButtonDecoder();
      mapper.decoders.put(InterstitialButton.class, buttonDecoder);
      AppInfoEncoder appInfoEncoder = new AppInfoEncoder();
      mapper.encoders.put(AppInfo.class, appInfoEncoder);
      // Same class-initialization step as for InterstitialButton, here for RequestVars before its
      // codecs.
      RequestVars.Companion.getClass();
      RequestVarsEncoder requestVarsEncoder = new RequestVarsEncoder();
      mapper.encoders.put(RequestVars.class, requestVarsEncoder);
      RequestVarsDecoder requestVarsDecoder = new RequestVarsDecoder();
      mapper.decoders.put(RequestVars.class, requestVarsDecoder);
      // The envelope codecs receive the very RequestVars encoder and decoder instances registered
      // above, so component codecs must be built before the composites that embed them.
      VarsEnvelopeEncoder varsEnvelopeEncoder = new VarsEnvelopeEncoder(requestVarsEncoder);
      mapper.encoders.put(VarsEnvelope.class, varsEnvelopeEncoder);
      VarsEnvelopeDecoder varsEnvelopeDecoder = new VarsEnvelopeDecoder(requestVarsDecoder);
      mapper.decoders.put(VarsEnvelope.class, varsEnvelopeDecoder);
      // RequestBody is encode-only and reuses the RequestVars and AppInfo encoders.
      RequestBodyEncoder requestBodyEncoder = new RequestBodyEncoder(requestVarsEncoder, appInfoEncoder);
      mapper.encoders.put(RequestBody.class, requestBodyEncoder);
      SubscriptionDataEncoder subscriptionDataEncoder = new SubscriptionDataEncoder();
      mapper.encoders.put(SubscriptionData.class, subscriptionDataEncoder);
      SubscriptionDataDecoder subscriptionDataDecoder = new SubscriptionDataDecoder();
      mapper.decoders.put(SubscriptionData.class, subscriptionDataDecoder);
      // Built from the envelope and data encoders above; its decoder likewise takes the matching
      // two decoders.
      SubscriptionEnvelopeEncoder subscriptionEnvelopeEncoder = new SubscriptionEnvelopeEncoder(varsEnvelopeEncoder, subscriptionDataEncoder);
      mapper.encoders.put(SubscriptionEnvelope.class, subscriptionEnvelopeEncoder);
      SubscriptionEnvelopeDecoder subscriptionEnvelopeDecoder = new SubscriptionEnvelopeDecoder(varsEnvelopeDecoder, subscriptionDataDecoder);
      mapper.decoders.put(SubscriptionEnvelope.class, subscriptionEnvelopeDecoder);
      ImageInfoEncoder imageInfoEncoder = new ImageInfoEncoder();
      mapper.encoders.put(ImageInfo.class, imageInfoEncoder);
      ImageInfoDecoder imageInfoDecoder = new ImageInfoDecoder();
      mapper.decoders.put(ImageInfo.class, imageInfoDecoder);
      CacheMetaEncoder cacheMetaEncoder = new CacheMetaEncoder();
      mapper.encoders.put(CacheMeta.class, cacheMetaEncoder);
      CacheMetaDecoder cacheMetaDecoder = new CacheMetaDecoder();
      mapper.decoders.put(CacheMeta.class, cacheMetaDecoder);
      // Composes the CacheMeta and ImageInfo codecs created just before it, in both directions.
      CachedImageEntryEncoder cachedImageEntryEncoder = new CachedImageEntryEncoder(cacheMetaEncoder, imageInfoEncoder);
      mapper.encoders.put(CachedImageEntry.class, cachedImageEntryEncoder);
      CachedImageEntryDecoder cachedImageEntryDecoder = new CachedImageEntryDecoder(cacheMetaDecoder, imageInfoDecoder);
      mapper.decoders.put(CachedImageEntry.class, cachedImageEntryDecoder);
      DomainsEncoder domainsEncoder = new DomainsEncoder();
      mapper.encoders.put(Domains.class, domainsEncoder);
      DomainsDecoder domainsDecoder = new DomainsDecoder();
      mapper.decoders.put(Domains.class, domainsDecoder);
      // Composes the Domains codec, so SettingsResult can be both written and read.
      SettingsResultEncoder settingsResultEncoder = new SettingsResultEncoder(domainsEncoder);
      mapper.encoders.put(SettingsResult.class, settingsResultEncoder);
      SettingsResultDecoder settingsResultDecoder = new SettingsResultDecoder(domainsDecoder);
      mapper.decoders.put(SettingsResult.class, settingsResultDecoder);
      NotificationPayloadEncoder payloadEncoder = new NotificationPayloadEncoder();
      mapper.encoders.put(NotificationPayload.class, payloadEncoder);
      // This mapper adapter is not the static payloadDecoder field, which is a PayloadDecoder
      // built later from storage, bridge and the holder.
      NotificationPayloadDecoder payloadDecoderAdapter = new NotificationPayloadDecoder();
      mapper.decoders.put(NotificationPayload.class, payloadDecoderAdapter);
      ScheduleStateEncoder scheduleStateEncoder = new ScheduleStateEncoder();
      mapper.encoders.put(ScheduleState.class, scheduleStateEncoder);
      ScheduleStateDecoder scheduleStateDecoder = new ScheduleStateDecoder();
      mapper.decoders.put(ScheduleState.class, scheduleStateDecoder);
      RetryStateEncoder retryStateEncoder = new RetryStateEncoder();
      mapper.encoders.put(RetryState.class, retryStateEncoder);
      RetryStateDecoder retryStateDecoder = new RetryStateDecoder();
      mapper.decoders.put(RetryState.class, retryStateDecoder);
      // Encode-only, reusing the AppInfo encoder that is also embedded in RequestBody.
      InstallEventEncoder installEventEncoder = new InstallEventEncoder(appInfoEncoder);
      mapper.encoders.put(InstallEvent.class, installEventEncoder);
      // Last registration; TokenData, like the report types, can only be encoded.
      TokenDataEncoder tokenDataEncoder = new TokenDataEncoder();
      mapper.encoders.put(TokenData.class, tokenDataEncoder);
      RequestHook requestHook = new RequestHook(null);
      ResponseHook responseHook = new ResponseHook(null);
      // One client shared by every API wrapper below, from ConfigApi to ShowApi.
      apiClient = new ApiClient(emptyHolder, storage, sharedCacheHolder, requestHook, responseHook);
      kotlinx.coroutines.CoroutineScope storageScope = scopeProvider.getIoScope();
      // One object store on the IO scope, using the finished mapper. The config repository,
      // storage repository, bundle store, cache manager, notification store and clock bridge all
      // sit on it.
      ObjectStorageProvider objectStorage = new ObjectStorageProvider(sharedCacheHolder, storageScope, mapper);
      kotlinx.coroutines.CoroutineScope runnerScope = scopeProvider.getDefaultScope();
      // Runs on the default scope and is used only by the interstitial loader near the end.
      BackgroundRunner backgroundRunner = new BackgroundRunner(sharedCacheHolder, runnerScope);
      ConfigApi configApi = new ConfigApi(apiClient, mapper);
      // Must precede channelDispatcher, appInitializer, metricsReporter, timerController and
      // videoPlayer, which all take it.
      configRepository = new ConfigRepository(configApi, objectStorage, storage);
      ChannelApi channelApi = new ChannelApi(apiClient, mapper);
      StorageRepository storageRepository = new StorageRepository(objectStorage);
      channelDispatcher = new ChannelDispatcher(channelApi, sharedCacheHolder, storage, storageRepository, configRepository);
      // init (DorvobexPush.init) runs on the IO scope; its sync posts the stored in-app logs.
      SyncManager syncManager = new SyncManager(scopeProvider.getIoScope(), new InAppLogSender(apiClient, mapper), new LogsLoader(storageRepository));
      // Created here because contentWrapper, built last, reads its ready state through
      // getReadyState.
      appInitializer = new AppInitializer(configRepository, new ReadyState(), new PushInitializerImpl(), syncManager, scopeProvider.getIoScope());
      InterceptorChain interceptorChain = new InterceptorChain();
      // Channel synchronization on the IO scope, combined with a fresh InterceptorChain into the
      // request interceptor.
      ChannelSync channelSync = new ChannelSync(channelDispatcher, scopeProvider.getIoScope());
      requestInterceptor = new RequestInterceptor(interceptorChain, channelSync);
      postNotificationPermission = new PostNotificationPermission(sharedCacheHolder);
      // A local settings object handed to both pushWorkflow and videoPlayer.
      PushSettings pushSettings = new PushSettings(storage);
      lifecycleNotifier = new LifecycleNotifier(storage);
      bundleStore = new BundleStore(objectStorage);
      // Must be built before DorvobexImpl, which takes it together with the logger and the holder.
      EventTracker eventTracker = new EventTracker(sharedCacheHolder);
      callbackReporter = eventTracker;
      dorvobex = new DorvobexImpl(logger, sharedCacheHolder, eventTracker);
      // One bitmap loader on the IO scope, shared by pushWorkflow, notificationRepository, the
      // interstitial loader and contentWrapper.
      BitmapLoader bitmapLoader = new BitmapLoader(sharedCacheHolder, scopeProvider.getIoScope());
      SubscribeApi subscribeApi = new SubscribeApi(apiClient);
      DispatchApi dispatchApi = new DispatchApi(apiClient);
      PushApi pushApi = new PushApi(apiClient, mapper);
      ApiDependencies apiDependencies = new ApiDependencies(apiClient, mapper);
      NotificationFeedApi feedApi = new NotificationFeedApi(apiClient, mapper);
      BridgeApi bridgeApi = new BridgeApi(apiClient);
      // Built before imageCache, analyticsGateway, pushHandler, showTaskRunner, timerService,
      // notificationRepository and interstitialRepository, which all take it.
      cacheManager = new CacheManager(objectStorage);
      // Shared by imageCache and timerService.
      perseveranceWorkerInfo = new PerseveranceWorkerInfo(sharedCacheHolder);
      kotlinx.coroutines.CoroutineScope imageCacheScope = scopeProvider.getIoScope();
      imageCache = new ImageCache(bundleStore, perseveranceWorkerInfo, imageCacheScope, storage, cacheManager, mapper);
      kotlinx.coroutines.CoroutineScope coreScope = scopeProvider.getIoScope();
      // A local bundle whose only consumer is coreRunner, which in turn is passed only to
      // videoPlayer.
      CoreDependencies coreDependencies = new CoreDependencies(subscribeApi, storage, sharedCacheHolder, coreScope, eventTracker);
      kotlinx.coroutines.CoroutineScope dispatcherScope = scopeProvider.getIoScope();
      notificationDispatcher = new NotificationDispatcher(dispatchApi, eventTracker, dispatcherScope);
      kotlinx.coroutines.CoroutineScope pushScope = scopeProvider.getIoScope();
      // Shared by pushWorkflow and videoPlayer.
      PushHandler pushHandler = new PushHandler(pushApi, storage, sharedCacheHolder, pushScope, eventTracker, mapper, cacheManager);
      // Built before payloadDecoder, which takes it.
      bridge = new Bridge(storage, sharedCacheHolder, postNotificationPermission, bridgeApi, eventTracker, mapper);
      kotlinx.coroutines.CoroutineScope analyticsScope = scopeProvider.getIoScope();
      analyticsGateway = new AnalyticsGateway(storage, apiDependencies, analyticsScope, sharedCacheHolder, cacheManager);
      IllegalArgumentException argumentError = new IllegalArgumentException();
      initializationStatus = StateFlowKt.MutableStateFlow(new IrrecoverableError(argumentError));
      MetricsSink metricsSink = new MetricsSink(sharedCacheHolder);
      // Built before timerController and videoPlayer, which take it.
      metricsReporter = new MetricsReporter(metricsSink, eventTracker, configRepository);
      ShowApi showApi = new ShowApi(apiClient, mapper);
      kotlinx.coroutines.CoroutineScope showScope = scopeProvider.getDefaultScope();
      // One of the few objects on the default scope, along with the holder, backgroundRunner,
      // timerController, interstitialState and rewardDispatcher; most others use the IO scope.
      ShowTaskRunner showTaskRunner = new ShowTaskRunner(showScope, storage, mapper, showApi, cacheManager, eventTracker);
      // Needs imageCache, pushHandler and showTaskRunner to exist first. ShowNotificationFunction
      // reads this field when it builds its default policy.
      pushWorkflow = new PushWorkflow(imageCache, pushHandler, showTaskRunner, sharedCacheHolder, pushSettings, bitmapLoader, postNotificationPermission);
      kotlinx.coroutines.CoroutineScope timerScope = scopeProvider.getIoScope();
      timerService = new TimerService(sharedCacheHolder, bundleStore, perseveranceWorkerInfo, timerScope, cacheManager);
      kotlinx.coroutines.CoroutineScope coreRunnerScope = scopeProvider.getIoScope();
      CoreRunner coreRunner = new CoreRunner(coreDependencies, coreRunnerScope);
      NotificationStore notificationStore = new NotificationStore(objectStorage);
      notificationRepository = new NotificationRepository(scopeProvider.getIoScope(), feedApi, notificationStore, storage, sharedCacheHolder, bitmapLoader, cacheManager);
      // One call state shared by networkState, videoPlayer and the interstitial loader.
      callStateHolder = new CallStateHolder();
      periodicWorkerInfo = new PeriodicWorkerInfo(sharedCacheHolder);
      kotlinx.coroutines.CoroutineScope monitorScope = scopeProvider.getIoScope();
      ConnectionMonitor networkMonitor = new ConnectionMonitor(storage, monitorScope, sharedCacheHolder);
      payloadDecoder = new PayloadDecoder(storage, bridge, sharedCacheHolder);
      // Built on the shared object store before timerController, which takes it.
      clockBridge = new ClockBridge(objectStorage);
      kotlinx.coroutines.CoroutineScope timerControllerScope = scopeProvider.getDefaultScope();
      // Needs clockBridge, configRepository, postNotificationPermission and metricsReporter from
      // above.
      timerController = new TimerController(sharedCacheHolder, clockBridge, configRepository, timerControllerScope, postNotificationPermission, metricsReporter);
      networkState = new NetworkStateHolder(storage, sharedCacheHolder, eventTracker, callStateHolder, scopeProvider.getIoScope(), periodicWorkerInfo, networkMonitor);
      connectionMonitor = networkState;
      // Takes twelve arguments, so it comes after coreRunner, pushHandler, timerController and the
      // other services it receives.
      videoPlayer = new VideoPlayer(scopeProvider.getIoScope(), storage, postNotificationPermission, sharedCacheHolder, coreRunner, pushSettings, lifecycleNotifier, callStateHolder, metricsReporter, pushHandler, timerController, configRepository);
      kotlinx.coroutines.CoroutineScope interstitialScope = scopeProvider.getDefaultScope();
      // One interstitial state shared by the loader, rewardDispatcher, requestFactory and
      // bannerLoader.
      InterstitialState interstitialState = new InterstitialState(sharedCacheHolder, interstitialScope);
      kotlinx.coroutines.CoroutineScope loaderScope = scopeProvider.getIoScope();
      // A single loader instance, published as adLoader and reused by the three services below and
      // by contentWrapper.
      InterstitialLoaderBase interstitialLoader = new InterstitialLoaderBase(notificationRepository, loaderScope, callStateHolder, backgroundRunner, interstitialState, bitmapLoader);
      bannerOverlay = new OverlayController(sharedCacheHolder);
      rewardOverlay = new OverlayController(sharedCacheHolder);
      rewardDispatcher = new RewardDispatcher(interstitialState, interstitialLoader, rewardOverlay, sharedCacheHolder, scopeProvider.getDefaultScope());
      requestFactory = new RequestFactory(interstitialState, interstitialLoader, imageCache, sharedCacheHolder);
      bannerLoader = new BannerLoader(sharedCacheHolder, interstitialState, interstitialLoader, bannerOverlay);
      // Ad content loads once init made the session ready; the interstitial and native loaders take
      // the loaded ads, with the images that bitmapLoader cached.
      adLoader = interstitialLoader;
      // Built only to be handed to contentWrapper.
      InterstitialRepositoryImpl interstitialRepository = new InterstitialRepositoryImpl(new SessionInfo(), sharedCacheHolder, cacheManager, apiDependencies);
      // Built last because it needs appInitializer's ready state and the interstitial loader. The
      // loader reaches it twice: wrapped in InterstitialLoaderImpl, and through its content loader
      // inside the native data loader.
      contentWrapper = new co.dorvobex.contentwrapper.DorvobexContentWrapper(appInitializer.getReadyState(), interstitialRepository, bitmapLoader, scopeProvider.getIoScope(), new InterstitialLoaderImpl(interstitialLoader), new NativeDataLoader(new AdLoaderDelegateImpl(interstitialLoader.getContentLoader())));
   }
}
