package co.dorvobex

/**
 * Notifies lifecycle changes; reads storage. AppServices builds the one instance.
 */
class LifecycleNotifier(
    private val storage: Storage,
)
