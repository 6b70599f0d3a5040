package co.dorvobex

/**
 * Dispatches channel events through the channel API. AppServices builds the one instance.
 */
internal class ChannelDispatcher(
    private val channelApi: ChannelApi,
    private val sharedCacheHolder: SharedCacheHolder,
    private val storage: Storage,
    private val storageRepository: StorageRepository,
    private val configRepository: ConfigRepository,
)
