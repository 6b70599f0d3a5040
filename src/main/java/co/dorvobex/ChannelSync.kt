package co.dorvobex

/**
 * Syncs the channel dispatcher on its scope. AppServices builds the one instance.
 */
internal class ChannelSync(
    private val channelDispatcher: ChannelDispatcher,
    private val scope: kotlinx.coroutines.CoroutineScope,
)
