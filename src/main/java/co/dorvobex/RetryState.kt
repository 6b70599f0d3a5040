/*
 * Stores a retried task's name and attempt count, and maps it to and from a JSON object with name
 * and attempt keys.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Stored state of a retried task: its name and how many attempts it made.
 */
data class RetryState(
    val name: String,
    val attempt: Int = 0,
)

/**
 * JSON encoder of [RetryState], registered in AppServices' mapper.
 */
class RetryStateEncoder : ToJsonAdapter<RetryState> {
    override fun toJson(from: RetryState): Any = JSONObject().apply {
        put("name", from.name)
        put("attempt", from.attempt)
    }
}

/**
 * JSON decoder of [RetryState], registered in AppServices' mapper.
 */
class RetryStateDecoder : Converter<JSONObject, RetryState> {
    /**
     * A missing name throws JSONException; a missing attempt reads as 0, so {"name":"x"} decodes
     * to RetryState("x", 0).
     */
    override fun convert(from: JSONObject): RetryState = RetryState(from.getString("name"), from.getIntOrNull("attempt") ?: 0)
}

/**
 * A stored entry by its name (the retried tasks).
 */
typealias NamedEntry = RetryState

typealias Model = RetryState
