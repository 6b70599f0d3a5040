package co.dorvobex

/**
 * Cached items kept in object storage. AppServices builds the one instance.
 */
class CacheManager(
    private val objectStorage: ObjectStorageProvider,
)
