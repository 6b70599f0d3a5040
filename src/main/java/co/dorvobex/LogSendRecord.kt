/*
 * Records when a remote log of a level was sent, and fixes the window in which such sends count at
 * one minute.
 */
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
 * Rate limits of the remote logs: the window a sent log counts in.
 */
object RemoteLogLimits {
    val WINDOW_MS: Long = java.util.concurrent.TimeUnit.MINUTES.toMillis(1L)
}
