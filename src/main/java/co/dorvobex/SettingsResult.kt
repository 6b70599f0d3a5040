package co.dorvobex

import org.json.JSONObject

/**
 * Remote settings as the server returns them, with its domains: the default ones, the ads ones and
 * the other settings.
 */
internal class SettingsResult(val domains: Domains, val adsDomains: Domains, val settings: JSONObject)

/**
 * JSON encoder of [SettingsResult], registered in AppServices' mapper.
 */
internal class SettingsResultEncoder(
    private val domainsEncoder: DomainsEncoder,
) : (SettingsResult) -> JSONObject {
    override fun invoke(from: SettingsResult): JSONObject = JSONObject()
        .put("domains", domainsEncoder(from.domains))
        .put("ads_domains", domainsEncoder(from.adsDomains))
        .put("settings", from.settings)
}

/**
 * JSON decoder of [SettingsResult], registered in AppServices' mapper.
 */
internal class SettingsResultDecoder(
    private val domainsDecoder: DomainsDecoder,
) : (JSONObject) -> SettingsResult {
    override fun invoke(json: JSONObject): SettingsResult = SettingsResult(
        domainsDecoder(json.getJSONObject("domains")),
        domainsDecoder(json.getJSONObject("ads_domains")),
        json.optJSONObject("settings") ?: JSONObject(),
    )
}
