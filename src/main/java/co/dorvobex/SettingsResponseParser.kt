/*
 * Parses a settings response body into a SettingsResult through the JSON mapper held by the
 * settings source.
 */
package co.dorvobex

import org.json.JSONObject

internal class SettingsResponseParser(private val settingsSource: SettingsSource) :
    (String?) -> SettingsResult {

    override fun invoke(body: String?): SettingsResult {
        // A null body throws IllegalStateException, and malformed JSON throws JSONException.
        body ?: error("empty response")
        return settingsSource.json.jsonResponse<SettingsResult>(JSONObject(body))
    }

}
