package co.dorvobex

/**
 * Runs SDK work in the background on its scope. AppServices builds the one instance.
 */
class BackgroundRunner(
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
)
