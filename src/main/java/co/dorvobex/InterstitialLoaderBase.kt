package co.dorvobex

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
)
