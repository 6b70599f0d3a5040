package co.dorvobex

/**
 * API of the notification feed. AppServices builds the one instance.
 */
class NotificationFeedApi(
    private val apiClient: ApiClient,
    private val mapper: ObjectMapper,
)
