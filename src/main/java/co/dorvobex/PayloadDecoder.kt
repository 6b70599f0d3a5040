package co.dorvobex

/**
 * Decodes payloads through the bridge. AppServices builds the one instance.
 */
class PayloadDecoder(
    private val storage: Storage,
    private val bridge: Bridge,
    private val sharedCacheHolder: SharedCacheHolder,
)
