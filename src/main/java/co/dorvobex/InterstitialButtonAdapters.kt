/*
 * Encodes an interstitial button as a JSON object with "text" and "url", and decodes it back from
 * the same keys.
 */
package co.dorvobex

import co.dorvobex.interstitial.InterstitialButton
import org.json.JSONObject

/**
 * JSON encoder of [InterstitialButton], registered in AppServices' mapper.
 */
class InterstitialButtonEncoder : ToJsonAdapter<InterstitialButton> {
    override fun toJson(from: InterstitialButton): Any = JSONObject().apply {
        put("text", from.text)
        put("url", from.url)
    }
}

/**
 * JSON decoder of [InterstitialButton], registered in AppServices' mapper.
 */
class InterstitialButtonDecoder : Converter<JSONObject, InterstitialButton> {
    /**
     * getString throws JSONException if either key is missing, so both keys are required to
     * decode.
     */
    override fun convert(from: JSONObject): InterstitialButton = InterstitialButton(from.getString("text"), from.getString("url"))
}
