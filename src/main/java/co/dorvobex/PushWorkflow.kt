package co.dorvobex

/**
 * Shows a push: image, push, show, settings, bitmap and permission services together. AppServices builds the one instance.
 */
internal class PushWorkflow(
    private val imageCache: ImageCache,
    private val pushHandler: PushHandler,
    private val showTaskRunner: ShowTaskRunner,
    private val sharedCacheHolder: SharedCacheHolder,
    private val pushSettings: PushSettings,
    private val bitmapLoader: BitmapLoader,
    private val postNotificationPermission: PostNotificationPermission,
)
