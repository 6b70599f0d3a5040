/*
 * One log entry: level, message, optional stacktrace and tags, timestamp and a sendPrev flag.
 */
package co.dorvobex

import co.dorvobex.log.LogLevel

data class RemoteLog(
    val level: LogLevel,
    val message: String,
    val stacktrace: String?,
    val timestamp: Long,
    val tags: Map<*, *>? = null,
    val sendPrev: Boolean,
)
