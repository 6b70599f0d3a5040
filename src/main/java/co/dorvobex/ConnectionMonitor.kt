package co.dorvobex

/**
 * Watches the network connection on its scope. AppServices builds the one instance.
 */
class ConnectionMonitor(
    private val storage: Storage,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sharedCacheHolder: SharedCacheHolder,
)
