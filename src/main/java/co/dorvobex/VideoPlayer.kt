package co.dorvobex

/**
 * Hub of the SDK core services. AppServices builds the one instance.
 */
internal class VideoPlayer(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val storage: Storage,
    private val postNotificationPermission: PostNotificationPermission,
    private val sharedCacheHolder: SharedCacheHolder,
    private val coreRunner: CoreRunner,
    private val pushSettings: PushSettings,
    private val lifecycleNotifier: LifecycleNotifier,
    private val callStateHolder: CallStateHolder,
    private val metricsReporter: MetricsReporter,
    private val pushHandler: PushHandler,
    private val timerController: TimerController,
    private val configRepository: ConfigRepository,
)
