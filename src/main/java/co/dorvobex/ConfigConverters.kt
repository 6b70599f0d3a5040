/*
 * Converts stored settings to JSON and back by going through SettingsResult, and lets ConfigLoader
 * fetch fresh settings from the data source. Both converters pass a null straight through.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * The stored settings ("c") as JSON, in the server's shape (SettingsResult).
 */
internal class ConfigToJson(private val pipeline: KeyedPipeline) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as Settings?)?.let {
        // A field of any other type throws ClassCastException here.
        pipeline.jsonConverter.convert(SettingsResult(it.domains as Domains?, it.adsDomains as Domains?, it.settings as JSONObject?))
    }
}

/**
 * The stored settings from their JSON.
 */
internal class ConfigFromJson(private val pipeline: KeyedPipeline) : (Any?) -> Any? {
    override fun invoke(json: Any?): Any? =
        (json as JSONObject?)?.let { pipeline.jsonConverter.jsonResponse<SettingsResult>(it).toSettings() }
}

/** default domains, ads domains, other settings: what ConfigRepository's getters hand out. */
internal fun SettingsResult.toSettings() = Settings(domains, adsDomains, settings)

internal typealias SuccessHandler = ConfigToJson

internal typealias FailureHandler = ConfigFromJson

/**
 * Fetches the settings from the server for the repository's cache.
 */
class ConfigLoader(private val configRepository: ConfigRepository) {
    /**
     * The cast throws when the data source returns anything other than a SettingsResult.
     */
    suspend fun load(): Settings = (configRepository.settingsDataSource.fetchSettings() as SettingsResult).toSettings()
}
