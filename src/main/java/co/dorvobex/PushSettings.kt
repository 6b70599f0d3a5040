package co.dorvobex

/**
 * Push settings kept in storage. AppServices builds the one instance.
 */
class PushSettings(
    private val storage: Storage,
)
