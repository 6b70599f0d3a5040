package co.dorvobex

/**
 * API of the remote settings (SettingsDataSource on the Kotlin side). AppServices builds the one instance.
 */
class ConfigApi(
    private val apiClient: ApiClient,
    private val mapper: ObjectMapper,
) : SettingsSource

typealias SettingsDataSource = ConfigApi
