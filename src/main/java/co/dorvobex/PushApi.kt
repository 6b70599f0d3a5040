package co.dorvobex

/**
 * API of the push endpoints. AppServices builds the one instance.
 */
class PushApi(
    private val apiClient: ApiClient,
    private val mapper: ObjectMapper,
)
