package co.dorvobex

/**
 * Image cache over the bundle store and the cache manager. AppServices builds the one instance.
 */
internal class ImageCache(
    private val bundleStore: BundleStore,
    private val perseveranceWorkerInfo: PerseveranceWorkerInfo,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val storage: Storage,
    private val cacheManager: CacheManager,
    private val mapper: ObjectMapper,
)
