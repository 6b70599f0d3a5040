/*
 * Serves pushes one at a time from an in-memory queue, locked on itself, and refills it from the
 * server only when the queue is empty.
 */
package co.dorvobex

/**
 * Hands out the pushes the server holds, fetched through the push API. AppServices builds the one instance.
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

    /**
     * The oldest push not shown yet; when none waits, the server's pending ones are fetched first.
     * Null when the server has none or cannot be reached.
     */
    suspend fun next(): NotificationPayload? {
        synchronized(waiting) { waiting.removeFirstOrNull() }?.let { return it }
        // The fetch runs outside the lock, and any failure counts as no pushes. Of three fetched
        // pushes, one is returned and two wait for the next calls.
        val pending = runCatching { pushApi.pending() }.getOrDefault(emptyList())
        return synchronized(waiting) { waiting.addAll(pending); waiting.removeFirstOrNull() }
    }
}
