package co.dorvobex

/**
 * Clock state kept in object storage. AppServices builds the one instance.
 */
class ClockBridge(
    private val objectStorage: ObjectStorageProvider,
)
