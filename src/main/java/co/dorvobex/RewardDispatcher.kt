package co.dorvobex

/**
 * Reward ads over the interstitial state and loader. AppServices builds the one instance.
 */
class RewardDispatcher(
    private val interstitialState: InterstitialState,
    private val interstitialLoader: InterstitialLoaderBase,
    private val overlayController: OverlayController,
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
)
