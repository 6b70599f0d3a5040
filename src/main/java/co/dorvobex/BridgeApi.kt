package co.dorvobex

/**
 * API the bridge sends through. AppServices builds the one instance.
 */
class BridgeApi(
    private val apiClient: ApiClient,
)
