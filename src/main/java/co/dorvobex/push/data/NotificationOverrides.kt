package co.dorvobex.push.data

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * What a push shows, as a DorvobexNotificationModifier may change it: the twelve fields of the
 * push's payload, in its order. Images (largeIcon, bigImage) are URLs of the SDK's image cache,
 * smallIcon a drawable's name, color "#RRGGBB", priority a NotificationCompat priority.
 */
@Keep
data class NotificationOverrides(
    val channelId: String?,
    val title: String,
    val text: String,
    val smallIcon: String?,
    val largeIcon: String?,
    val bigImage: String?,
    val color: String?,
    val sound: String?,
    val vibration: Boolean?,
    val priority: Int?,
    val clickUrl: String?,
    val extras: JSONObject?,
)
