package co.dorvobex

/**
 * Notifications from the feed API and the notification store. AppServices builds the one instance.
 */
class NotificationRepository(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val feedApi: NotificationFeedApi,
    private val notificationStore: NotificationStore,
    private val storage: Storage,
    private val sharedCacheHolder: SharedCacheHolder,
    private val bitmapLoader: BitmapLoader,
    private val cacheManager: CacheManager,
)
