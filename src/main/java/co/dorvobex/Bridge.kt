package co.dorvobex

/**
 * Bridge between push payloads and the bridge API. AppServices builds the one instance.
 */
class Bridge(
    private val storage: Storage,
    private val sharedCacheHolder: SharedCacheHolder,
    private val postNotificationPermission: PostNotificationPermission,
    private val bridgeApi: BridgeApi,
    private val eventTracker: EventTracker,
    private val mapper: ObjectMapper,
)
