package co.dorvobex

import co.dorvobex.log.LogLevel

/**
 * When a remote log of a level was sent; RecentLogFilter keeps those inside the window.
 */
data class LogSendRecord(
    val timestamp: Long,
    val level: LogLevel,
)

/**
 * Rate limits of the remote logs. Written with the SDK network issue.
 */
object RemoteLogLimits {
    val WINDOW_MS: Long
        get() = TODO("remote log window: SDK network issue")
}
