/*
 * Encodes a push token as a JSON object such as {"token":"abc"} for sending.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Push token data sent to the server.
 */
data class TokenData(
    val token: String,
)

/**
 * JSON encoder of [TokenData], registered in AppServices' mapper.
 */
class TokenDataEncoder : ToJsonAdapter<TokenData> {
    override fun toJson(from: TokenData): Any = JSONObject().apply {
        put("token", from.token)
    }
}
