/*
 * Holds the shared cache, clock bridge, settings, scope, notification permission and metrics
 * collaborators for timer work. The static runTimer takes the controller as a parameter, so
 * RunTimerContinuation can re-enter it with the controller, count and time it kept.
 */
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
) {
    companion object {
        /**
         * Re-entered by RunTimerContinuation, which keeps the controller, the time and the count
         * across suspensions. The tree holds only that frame, which shows no body, so this fails
         * plainly when called.
         */
        @JvmStatic
        suspend fun runTimer(controller: TimerController, count: Int, time: Long): Any? =
            throw UnsupportedOperationException("TimerController.runTimer: no body in this tree")
    }
}
