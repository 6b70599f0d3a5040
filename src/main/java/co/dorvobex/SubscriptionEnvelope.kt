/*
 * Pairs request vars with subscription data and converts both ways through each part's own
 * converter, so each part's JSON format is defined in one place.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Subscription data with its request vars.
 */
data class SubscriptionEnvelope(
    val vars: VarsEnvelope,
    val data: SubscriptionData,
)

/**
 * JSON encoder of [SubscriptionEnvelope], registered in AppServices' mapper.
 */
class SubscriptionEnvelopeEncoder(
    private val varsEnvelopeEncoder: VarsEnvelopeEncoder,
    private val subscriptionDataEncoder: SubscriptionDataEncoder,
) : ToJsonAdapter<SubscriptionEnvelope> {
    override fun toJson(from: SubscriptionEnvelope): Any = JSONObject().apply {
        put("vars", varsEnvelopeEncoder.toJson(from.vars))
        // The key is subscription, not data, and the decoder reads that same key. Example: token
        // abc gives {"vars":{"vars":{...}},"subscription":{"token":"abc"}}.
        put("subscription", subscriptionDataEncoder.toJson(from.data))
    }
}

/**
 * JSON decoder of [SubscriptionEnvelope], registered in AppServices' mapper.
 */
class SubscriptionEnvelopeDecoder(
    private val varsEnvelopeDecoder: VarsEnvelopeDecoder,
    private val subscriptionDataDecoder: SubscriptionDataDecoder,
) : Converter<JSONObject, SubscriptionEnvelope> {
    /**
     * A missing vars or subscription key makes getJSONObject throw JSONException.
     */
    override fun convert(from: JSONObject): SubscriptionEnvelope = SubscriptionEnvelope(
        varsEnvelopeDecoder.convert(from.getJSONObject("vars")),
        subscriptionDataDecoder.convert(from.getJSONObject("subscription")),
    )
}
