/*
 * Serializes an AdContent into a flat JSONObject under six snake_case keys.
 */
package co.dorvobex

import org.json.JSONObject

class AdContentJsonEncoder : ToJsonAdapter<AdContent> {
    override fun toJson(from: AdContent): Any {
        // JSONObject.put drops the key when the value is null, so any null field is left out
        // rather than written as JSON null.
        return JSONObject().apply {
            put("title", from.title)
            put("description", from.description)
            put("image_url", from.imageUrl)
            put("icon_url", from.iconUrl)
            put("target_url", from.targetUrl)
            put("impression_data", from.impressionData)
        }
    }
}
