package co.dorvobex

/**
 * Disk cache of bitmaps, loaded on its scope. AppServices builds the one instance.
 */
class BitmapLoader(
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
)
