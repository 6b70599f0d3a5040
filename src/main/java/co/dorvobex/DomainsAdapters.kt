package co.dorvobex

import org.json.JSONObject

/**
 * JSON encoder of [Domains], registered in AppServices' mapper.
 */
internal class DomainsEncoder : (Domains) -> JSONObject {
    override fun invoke(from: Domains): JSONObject = JSONObject()
        .put("default", from.default)
        .put("ads", from.ads)
        .put("fallback", from.fallback)
}

/**
 * JSON decoder of [Domains], registered in AppServices' mapper.
 */
internal class DomainsDecoder : (JSONObject) -> Domains {
    override fun invoke(json: JSONObject): Domains =
        Domains(json.getString("default"), json.getString("ads"), json.getString("fallback"))
}
