/*
 * Models an error report as a message and encodes it as a JSON object whose only field is
 * "message".
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Error report sent to the server.
 */
data class ErrorReport(
    val message: String,
)

/**
 * JSON encoder of [ErrorReport], registered in AppServices' mapper.
 */
class ErrorReportEncoder : ToJsonAdapter<ErrorReport> {
    override fun toJson(from: ErrorReport): Any = JSONObject().apply {
        put("message", from.message)
    }
}
