/*
 * Records when a cached entry was written and when it stops being valid, and converts that to JSON
 * and back for the mapper.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Metadata of a cached record: its id, when it was written and when it expires (0: never).
 */
data class CacheMeta(
    val id: String,
    val timestamp: Long,
    val expiryTime: Long = 0L,
) {
    /**
     * An entry is expired once now reaches expiryTime; 0 or a negative value never expires. With
     * expiryTime 1000, the entry is live at 999 and expired at 1000.
     */
    fun isExpired(now: Long): Boolean = expiryTime in 1..now
}

/**
 * JSON encoder of [CacheMeta], registered in AppServices' mapper.
 */
class CacheMetaEncoder : ToJsonAdapter<CacheMeta> {
    override fun toJson(from: CacheMeta): Any = JSONObject().apply {
        put("id", from.id)
        put("timestamp", from.timestamp)
        put("expiry_time", from.expiryTime)
    }
}

/**
 * JSON decoder of [CacheMeta], registered in AppServices' mapper.
 */
class CacheMetaDecoder : Converter<JSONObject, CacheMeta> {
    override fun convert(from: JSONObject): CacheMeta =
        CacheMeta(from.getString("id"), from.getLong("timestamp"), from.getLongOrNull("expiry_time") ?: 0L)
}
