/*
 * Requests the remote settings from the server and parses the text body into a settings result.
 * The mapper serves as the JSON converter.
 */
package co.dorvobex

/**
 * API of the remote settings (SettingsDataSource on the Kotlin side). AppServices builds the one instance.
 */
class ConfigApi(
    private val apiClient: ApiClient,
    private val mapper: ObjectMapper,
) : SettingsSource {
    override val json: JsonConverter get() = mapper

    // Mode 0: the stored default domain, or the built-in host before any settings came.
    override suspend fun fetchSettings(): Any? = apiClient.request(
        0, "/api/inapp/android/settings", true, NoBody, { SettingsResponseParser(this)(it as String?) },
        RetryPolicy.FAST, StatusCodes.OK,
    )
}

typealias SettingsDataSource = ConfigApi
