/*
 * Stores a schedule's start, deadline and two retry counters, and maps it to and from a JSON
 * object. The encoder and decoder must keep the same snake_case keys in step.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Stored state of a schedule: when it started, its deadline and its retry counters.
 */
data class ScheduleState(
    val startTime: Long,
    val deadline: Long,
    val retryCount: Int = 0,
    val attempt: Int = 0,
)

/**
 * JSON encoder of [ScheduleState], registered in AppServices' mapper.
 */
class ScheduleStateEncoder : ToJsonAdapter<ScheduleState> {
    override fun toJson(from: ScheduleState): Any = JSONObject().apply {
        put("start_time", from.startTime)
        put("deadline", from.deadline)
        put("retry_count", from.retryCount)
        put("attempt", from.attempt)
    }
}

/**
 * JSON decoder of [ScheduleState], registered in AppServices' mapper.
 */
class ScheduleStateDecoder : Converter<JSONObject, ScheduleState> {
    /**
     * The two times are required and throw JSONException when missing, while the counters default
     * to 0, so {"start_time":1,"deadline":2} gives ScheduleState(1, 2, 0, 0).
     */
    override fun convert(from: JSONObject): ScheduleState = ScheduleState(
        from.getLong("start_time"),
        from.getLong("deadline"),
        from.getIntOrNull("retry_count") ?: 0,
        from.getIntOrNull("attempt") ?: 0,
    )
}

/**
 * A stored list's items, decoded through the pipeline's adapters.
 */
typealias PipelineItem = ScheduleState
