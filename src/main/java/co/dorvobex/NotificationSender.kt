/*
 * Posts a built notification under its id through NotificationManagerCompat and reports whether
 * the system accepted it.
 */
package co.dorvobex

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * A built notification and the id it is posted under.
 */
class NotificationRequest(val id: Int, val notification: Notification)

/**
 * Posts notifications through the system's notification manager.
 */
class NotificationSender(private val context: Context) {
    /** Posts [request]; false when the system refuses it (no permission). */
    suspend fun send(request: NotificationRequest): Boolean = try {
        // Posting again with the same id replaces the earlier notification.
        NotificationManagerCompat.from(context).notify(request.id, request.notification)
        true
    } catch (e: SecurityException) {
        // Only SecurityException becomes false; any other exception reaches the caller.
        false
    }
}
