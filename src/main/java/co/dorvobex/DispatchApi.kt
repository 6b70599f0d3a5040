package co.dorvobex

/**
 * API the notification dispatcher sends through. AppServices builds the one instance.
 */
class DispatchApi(
    private val apiClient: ApiClient,
)
