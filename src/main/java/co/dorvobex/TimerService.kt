package co.dorvobex

/**
 * Timers kept with the bundle store. AppServices builds the one instance.
 */
internal class TimerService(
    private val sharedCacheHolder: SharedCacheHolder,
    private val bundleStore: BundleStore,
    private val perseveranceWorkerInfo: PerseveranceWorkerInfo,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val cacheManager: CacheManager,
)
