/*
 * Encodes subscription data as {"token": ...} and decodes that object back.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Subscription data of the push service.
 */
data class SubscriptionData(
    val token: String,
)

/**
 * JSON encoder of [SubscriptionData], registered in AppServices' mapper.
 */
class SubscriptionDataEncoder : ToJsonAdapter<SubscriptionData> {
    override fun toJson(from: SubscriptionData): Any = JSONObject().put("token", from.token)
}

/**
 * JSON decoder of [SubscriptionData], registered in AppServices' mapper.
 */
class SubscriptionDataDecoder : Converter<JSONObject, SubscriptionData> {
    /**
     * getString throws JSONException when token is missing, so a malformed object fails here
     * instead of producing an empty token.
     */
    override fun convert(from: JSONObject): SubscriptionData = SubscriptionData(from.getString("token"))
}
