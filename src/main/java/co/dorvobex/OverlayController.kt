package co.dorvobex

/**
 * Controls an ad overlay. AppServices builds the one instance.
 */
class OverlayController(
    private val sharedCacheHolder: SharedCacheHolder,
)
