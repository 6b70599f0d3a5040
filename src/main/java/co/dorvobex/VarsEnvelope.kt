/*
 * Wraps request vars and converts them to and from a JSON object that holds them under a vars key,
 * such as {"vars":{...}}. The RequestVars converters handle the inner object.
 */
package co.dorvobex

import co.dorvobex.domain.RequestVars
import org.json.JSONObject

/**
 * Request vars wrapped for sending and storage.
 */
data class VarsEnvelope(
    val vars: RequestVars,
)

/**
 * JSON encoder of [VarsEnvelope], registered in AppServices' mapper.
 */
class VarsEnvelopeEncoder(
    private val requestVarsEncoder: RequestVarsEncoder,
) : ToJsonAdapter<VarsEnvelope> {
    override fun toJson(from: VarsEnvelope): Any = JSONObject().put("vars", requestVarsEncoder.toJson(from.vars))
}

/**
 * JSON decoder of [VarsEnvelope], registered in AppServices' mapper.
 */
class VarsEnvelopeDecoder(
    private val requestVarsDecoder: RequestVarsDecoder,
) : Converter<JSONObject, VarsEnvelope> {
    /**
     * A missing vars key makes getJSONObject throw JSONException.
     */
    override fun convert(from: JSONObject): VarsEnvelope = VarsEnvelope(requestVarsDecoder.convert(from.getJSONObject("vars")))
}
