/*
 * Reads the "click_data" string of a JSONObject into ClickData; org.json throws JSONException if
 * the key is missing.
 */
package co.dorvobex

import org.json.JSONObject

class ClickDataFromJson : Converter<JSONObject, ClickData> {

    override fun convert(from: JSONObject): ClickData {
        return ClickData(from.getString("click_data"))
    }

}
