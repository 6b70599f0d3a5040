package co.dorvobex

/**
 * Runs timers from the clock bridge and the settings. AppServices builds the one instance.
 */
class TimerController(
    private val sharedCacheHolder: SharedCacheHolder,
    private val clockBridge: ClockBridge,
    private val configRepository: ConfigRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val postNotificationPermission: PostNotificationPermission,
    private val metricsReporter: MetricsReporter,
)
