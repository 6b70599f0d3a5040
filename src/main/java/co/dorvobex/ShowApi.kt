package co.dorvobex

/**
 * API that reports shown content. AppServices builds the one instance.
 */
class ShowApi(
    private val apiClient: ApiClient,
    private val mapper: ObjectMapper,
)
