/*
 * Models an event report by name and encodes it as a JSON object whose only field is "name".
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Event report sent to the server.
 */
data class EventReport(
    val name: String,
)

/**
 * JSON encoder of [EventReport], registered in AppServices' mapper.
 */
class EventReportEncoder : ToJsonAdapter<EventReport> {
    override fun toJson(from: EventReport): Any = JSONObject().apply {
        put("name", from.name)
    }
}
