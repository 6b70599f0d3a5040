package co.dorvobex

/**
 * API of the channel endpoints. AppServices builds the one instance.
 */
class ChannelApi(
    private val apiClient: ApiClient,
    private val mapper: ObjectMapper,
)
