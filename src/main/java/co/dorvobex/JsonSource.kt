/*
 * Reads one key's stored JSON text from the provider's prefs, parses it, and returns the field
 * stored under ObjectStorageProvider.VALUE. The frame's fields hold the key, the text and the
 * parsed object across the suspension.
 */
package co.dorvobex

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads the stored JSON texts of an ObjectStorageProvider.
 */
class JsonSource(internal val storage: ObjectStorageProvider) {
    companion object {
        /**
         * The JSON value stored under the key, or null; runs in JsonParseContinuation.
         */
        @JvmStatic
        suspend fun parse(source: JsonSource, key: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
            val f = c as? JsonParseContinuation
            if (f != null && f.stateFlags < 0) {
                f.stateFlags -= Int.MIN_VALUE
                frameResult(f.result)
            } else {
                val frame = JsonParseContinuation(source, c)
                frameStart(frame) {
                    // Throws ClassCastException if the key is not a String.
                    frame.key = key as String
                    frame.converter = source.storage.mapper
                    frame.text = withContext(Dispatchers.IO) { source.storage.prefs.getString(frame.key, null) }
                    // Malformed text makes the JSONObject constructor throw JSONException.
                    frame.parsed = frame.text?.let { JSONObject(it) }
                    frame.json = frame.parsed
                    // opt gives null when VALUE is absent, so such an object reads the same as a
                    // missing key.
                    frame.parsed?.opt(ObjectStorageProvider.VALUE)
                }
            }
        }
    }
}
