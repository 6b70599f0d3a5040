/*
 * Holds the server's settings response and maps it to and from JSON with domains, ads_domains and
 * settings keys. Both domain sets go through the same domains adapters.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Remote settings as the server returns them, with its domains (the default ones and the ads
 * ones; each may be missing) and the other settings.
 */
internal data class SettingsResult(
    val domains: Domains?,
    val adsDomains: Domains?,
    val settings: JSONObject? = null,
)

/**
 * JSON encoder of [SettingsResult], registered in AppServices' mapper.
 */
internal class SettingsResultEncoder(
    private val domainsEncoder: DomainsEncoder,
) : ToJsonAdapter<SettingsResult> {
    override fun toJson(from: SettingsResult): Any = JSONObject().apply {
        // A null part leaves no key, since org.json's put with null removes it.
        put("domains", from.domains?.let { domainsEncoder.toJson(it) })
        put("ads_domains", from.adsDomains?.let { domainsEncoder.toJson(it) })
        put("settings", from.settings)
    }
}

/**
 * JSON decoder of [SettingsResult], registered in AppServices' mapper.
 */
internal class SettingsResultDecoder(
    private val domainsDecoder: DomainsDecoder,
) : Converter<JSONObject, SettingsResult> {
    /**
     * optJSONObject gives null for a missing key or a non-object value, so {"domains":"x"} decodes
     * to null domains rather than throwing.
     */
    override fun convert(from: JSONObject): SettingsResult = SettingsResult(
        from.optJSONObject("domains")?.let { domainsDecoder.convert(it) },
        from.optJSONObject("ads_domains")?.let { domainsDecoder.convert(it) },
        from.optJSONObject("settings"),
    )
}
