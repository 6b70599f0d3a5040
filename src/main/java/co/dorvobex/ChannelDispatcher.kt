package co.dorvobex

/**
 * Dispatches channel events through the channel API. AppServices builds the one instance.
 *
 * Of its suspend members the tree holds only the resume frames (DispatchContinuation,
 * DispatchItemContinuation, DrainContinuation), which show no body; so each member is here with its
 * frame's signature and fails plainly when called.
 */
internal class ChannelDispatcher(
    private val channelApi: ChannelApi,
    private val sharedCacheHolder: SharedCacheHolder,
    private val storage: Storage,
    private val storageRepository: StorageRepository,
    private val configRepository: ConfigRepository,
) {
    /** Re-entered by DispatchContinuation. */
    suspend fun dispatch(): Any? = throw UnsupportedOperationException("ChannelDispatcher.dispatch(): no body in this tree")

    /** Re-entered by DispatchItemContinuation, which keeps the item and a CachedImageEntry across a suspension. */
    suspend fun dispatch(item: Any?): Any? = throw UnsupportedOperationException("ChannelDispatcher.dispatch(item): no body in this tree")

    /** Re-entered by DrainContinuation. */
    suspend fun drain(): Any? = throw UnsupportedOperationException("ChannelDispatcher.drain(): no body in this tree")
}
