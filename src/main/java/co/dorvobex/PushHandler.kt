package co.dorvobex

import kotlinx.coroutines.launch

/**
 * Handles pushes received through the push API. AppServices builds the one instance.
 */
class PushHandler(
    private val pushApi: PushApi,
    private val storage: Storage,
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val eventTracker: EventTracker,
    private val mapper: ObjectMapper,
    private val cacheManager: CacheManager,
) {
    private val waiting = ArrayDeque<NotificationPayload>()

    /** Takes a received push: it waits here and a "showNotification" task is queued for it. */
    fun receive(payload: NotificationPayload) {
        synchronized(waiting) { waiting.addLast(payload) }
        scope.launch { AppServices.perseveranceWorkerInfo.add(ShowNotificationFunction.INSTANCE.name) }
    }

    /** The oldest push not shown yet, or null. */
    fun next(): NotificationPayload? = synchronized(waiting) { waiting.removeFirstOrNull() }
}
