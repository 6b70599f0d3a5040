package co.dorvobex

/**
 * Notifications kept in object storage. AppServices builds the one instance.
 */
class NotificationStore(
    private val objectStorage: ObjectStorageProvider,
)
