package co.dorvobex

/**
 * Builds ad requests over the interstitial state, loader and image cache. AppServices builds the one instance.
 */
internal class RequestFactory(
    private val interstitialState: InterstitialState,
    private val interstitialLoader: InterstitialLoaderBase,
    private val imageCache: ImageCache,
    private val sharedCacheHolder: SharedCacheHolder,
)
