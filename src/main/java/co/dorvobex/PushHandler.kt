package co.dorvobex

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
)
