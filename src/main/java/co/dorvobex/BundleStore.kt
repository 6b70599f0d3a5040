package co.dorvobex

/**
 * Bundle records kept in object storage. AppServices builds the one instance.
 */
class BundleStore(
    private val objectStorage: ObjectStorageProvider,
)
