/*
 * Holds a status report and encodes it as a JSON object with a single status field, such as
 * {"status":"ok"}.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Status report sent to the server.
 */
data class StatusReport(
    val status: String,
)

/**
 * JSON encoder of [StatusReport], registered in AppServices' mapper.
 */
class StatusReportEncoder : ToJsonAdapter<StatusReport> {
    override fun toJson(from: StatusReport): Any = JSONObject().apply {
        put("status", from.status)
    }
}
