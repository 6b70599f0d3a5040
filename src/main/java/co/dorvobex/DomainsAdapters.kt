/*
 * Converts the three domains to JSON and back; the encoder and decoder must use the same keys.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * JSON encoder of [Domains], registered in AppServices' mapper.
 */
internal class DomainsEncoder : ToJsonAdapter<Domains> {
    override fun toJson(from: Domains): Any = JSONObject().apply {
        put("default", from.default)
        put("ads", from.ads)
        put("fallback", from.fallback)
    }
}

/**
 * JSON decoder of [Domains], registered in AppServices' mapper.
 */
internal class DomainsDecoder : Converter<JSONObject, Domains> {
    /**
     * getString throws a JSONException when a key is missing.
     */
    override fun convert(from: JSONObject): Domains =
        Domains(from.getString("default"), from.getString("ads"), from.getString("fallback"))
}
