package co.dorvobex

/**
 * State of the interstitial ads. AppServices builds the one instance.
 */
class InterstitialState(
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
)
