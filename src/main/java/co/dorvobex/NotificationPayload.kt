/*
 * Holds the fields of a push notification and converts them to and from a JSON object with
 * snake_case keys; the encoder and decoder use the same twelve keys.
 */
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
class NotificationPayloadEncoder : ToJsonAdapter<NotificationPayload> {
    override fun toJson(from: NotificationPayload): Any = JSONObject().apply {
        // org.json's put drops the key for a null value, so every null field is left out of the
        // JSON rather than written as null.
        put("channel_id", from.channelId)
        put("title", from.title)
        put("text", from.text)
        put("small_icon", from.smallIcon)
        put("large_icon", from.largeIcon)
        put("big_image", from.bigImage)
        put("color", from.color)
        put("sound", from.sound)
        put("vibration", from.vibration)
        put("priority", from.priority)
        put("click_url", from.clickUrl)
        put("extras", from.extras)
    }
}

/**
 * JSON decoder of [NotificationPayload], registered in AppServices' mapper.
 */
class NotificationPayloadDecoder : Converter<JSONObject, NotificationPayload> {
    /**
     * title and text use getString, which throws JSONException if either is missing. optJSONObject
     * gives null when extras is missing or is not an object. For example,
     * {"title":"Hi","text":"Yo"} decodes with title Hi, text Yo and extras null.
     */
    override fun convert(from: JSONObject): NotificationPayload = NotificationPayload(
        from.getStringOrNull("channel_id"),
        from.getString("title"),
        from.getString("text"),
        from.getStringOrNull("small_icon"),
        from.getStringOrNull("large_icon"),
        from.getStringOrNull("big_image"),
        from.getStringOrNull("color"),
        from.getStringOrNull("sound"),
        from.getBooleanOrNull("vibration"),
        from.getIntOrNull("priority"),
        from.getStringOrNull("click_url"),
        from.optJSONObject("extras"),
    )
}
