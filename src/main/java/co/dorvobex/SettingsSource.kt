package co.dorvobex

import org.json.JSONObject

/**
 * Source of the remote settings that ConfigRepository reads.
 */
interface SettingsSource {
    val json: JsonConverter

    /** The settings from the server (a SettingsResult). */
    suspend fun fetchSettings(): Any?
}

/**
 * [json] decoded by the decoder registered for [T].
 */
inline fun <reified T> JsonConverter.jsonResponse(json: JSONObject): T {
    @Suppress("UNCHECKED_CAST")
    val decoder = decoders[T::class.java] as? (JSONObject) -> Any?
        ?: throw NullPointerException("FromJsonAdapter for class ${T::class.java} not found")
    return decoder(json) as T
}
