package co.dorvobex

import org.json.JSONObject

/**
 * Payload of a push notification: the twelve fields a DorvobexNotificationModifier may override.
 * Only the title and text are always there.
 */
data class NotificationPayload(
    @JvmField val channelId: String?,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val smallIcon: String?,
    @JvmField val largeIcon: String?,
    @JvmField val bigImage: String?,
    @JvmField val color: String?,
    @JvmField val sound: String?,
    @JvmField val vibration: Boolean?,
    @JvmField val priority: Int?,
    @JvmField val clickUrl: String?,
    @JvmField val extras: JSONObject?,
)

/**
 * JSON encoder of [NotificationPayload], registered in AppServices' mapper.
 */
class NotificationPayloadEncoder

/**
 * JSON decoder of [NotificationPayload], registered in AppServices' mapper.
 */
class NotificationPayloadDecoder
