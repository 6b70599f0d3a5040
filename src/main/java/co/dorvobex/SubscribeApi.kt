/*
 * Holds the API client for the subscribe endpoints; MainDataSource names the same class.
 */
package co.dorvobex

/**
 * API of the subscribe endpoints (MainDataSource on the Kotlin side). AppServices builds the one instance.
 */
class SubscribeApi(
    private val apiClient: ApiClient,
)

typealias MainDataSource = SubscribeApi
