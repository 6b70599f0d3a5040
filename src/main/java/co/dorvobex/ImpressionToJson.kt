/*
 * Writes an Impression into a new JSONObject as impression_data plus the name of its adFormat.
 */
package co.dorvobex

import org.json.JSONObject

class ImpressionToJson : Converter<Impression, JSONObject> {

    override fun convert(from: Impression): JSONObject = JSONObject().apply {
        put("impression_data", from.impressionData)
        put("ad_format", from.adFormat.name)
    }

}
