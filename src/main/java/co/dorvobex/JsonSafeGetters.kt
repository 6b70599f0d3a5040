/*
 * Null-returning versions of JSONObject's typed getters: a missing key, or a value the getter
 * cannot coerce, yields null instead of throwing JSONException.
 */
package co.dorvobex

import org.json.JSONException
import org.json.JSONObject

fun JSONObject.getLongOrNull(name: String) = try {
    getLong(name)
} catch (_: JSONException) {
    null
}

fun JSONObject.getIntOrNull(name: String) = try {
    getInt(name)
} catch (_: JSONException) {
    null
}

fun JSONObject.getStringOrNull(name: String) = try {
    getString(name)
} catch (_: JSONException) {
    null
}

fun JSONObject.getBooleanOrNull(name: String) = try {
    getBoolean(name)
} catch (_: JSONException) {
    null
}
