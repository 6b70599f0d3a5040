package co.dorvobex

/**
 * Stores SDK objects in the app's storage, serialized through the mapper. AppServices builds the one instance.
 */
class ObjectStorageProvider(
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val mapper: ObjectMapper,
)
