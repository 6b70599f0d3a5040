package co.dorvobex

/**
 * Sends analytics through the API dependencies. AppServices builds the one instance.
 */
internal class AnalyticsGateway(
    private val storage: Storage,
    private val apiDependencies: ApiDependencies,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sharedCacheHolder: SharedCacheHolder,
    private val cacheManager: CacheManager,
)
