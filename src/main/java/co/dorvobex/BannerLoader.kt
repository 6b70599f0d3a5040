package co.dorvobex

/**
 * Banner ads over the interstitial state and loader. AppServices builds the one instance.
 */
class BannerLoader(
    private val sharedCacheHolder: SharedCacheHolder,
    private val interstitialState: InterstitialState,
    private val interstitialLoader: InterstitialLoaderBase,
    private val overlayController: OverlayController,
)
