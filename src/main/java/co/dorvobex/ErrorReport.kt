package co.dorvobex

import org.json.JSONObject

/**
 * Error report sent to the server.
 */
data class ErrorReport(
    val message: String,
    val timestamp: Long,
)

/**
 * JSON encoder of [ErrorReport], registered in AppServices' mapper.
 */
class ErrorReportEncoder : ToJsonAdapter<ErrorReport> {
    override fun toJson(from: ErrorReport): Any = JSONObject().apply {
        put("message", from.message)
        put("timestamp", from.timestamp)
    }
}
