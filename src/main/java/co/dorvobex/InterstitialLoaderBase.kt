/*
 * Loads interstitial ad images through a ContentLoader over the bitmap loader, and reports shown
 * interstitials as impressions.
 */
package co.dorvobex

import kotlinx.coroutines.launch

/**
 * Loads interstitial content from the notification repository (the delegate of the interstitial loader). AppServices builds the one instance.
 */
class InterstitialLoaderBase(
    private val notificationRepository: NotificationRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val callStateHolder: CallStateHolder,
    private val backgroundRunner: BackgroundRunner,
    private val interstitialState: InterstitialState,
    private val bitmapLoader: BitmapLoader,
) : AdLoaderDelegate {
    /** Loads the images of the ads from the disk cache. */
    val contentLoader = ContentLoader(bitmapLoader)

    /** Reports that the interstitial of [data] (its impression data) was shown, to the ads domains. */
    fun submit(data: String?) {
        // Launched on the shared scope, so submit returns at once and the caller never waits for,
        // or sees, the request.
        scope.launch {
            // data may be null; the impression is built and sent regardless.
            val impression = ImpressionToJson().convert(Impression(data, AdFormat.INTERSTITIAL))
            // Failures are logged with their message and not rethrown, so the caller never learns
            // that an impression was lost.
            runCatching {
                AppServices.apiClient.request(1, "/api/inapp/android/impression", true, StringBody(impression.toString()), { it }, RetryPolicy.ONCE, StatusCodes.OK)
            }.onFailure { sdkLogger.logError("interstitial impression not sent. ${it.message}", it) }
        }
    }
}
