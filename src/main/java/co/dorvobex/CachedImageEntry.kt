/*
 * Pairs an entry's cache metadata with its image info and converts the pair to and from JSON. Each
 * half goes to its own encoder or decoder. The id comes from the metadata, and it is what
 * CacheManager matches on.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Stored record: its cache metadata and its image info.
 */
data class CachedImageEntry(
    val meta: CacheMeta,
    val image: ImageInfo,
) {
    val id: String
        get() = meta.id
}

/**
 * JSON encoder of [CachedImageEntry], registered in AppServices' mapper.
 */
class CachedImageEntryEncoder(
    private val cacheMetaEncoder: CacheMetaEncoder,
    private val imageInfoEncoder: ImageInfoEncoder,
) : ToJsonAdapter<CachedImageEntry> {
    override fun toJson(from: CachedImageEntry): Any = JSONObject().apply {
        put("meta", cacheMetaEncoder.toJson(from.meta))
        put("image", imageInfoEncoder.toJson(from.image))
    }
}

/**
 * JSON decoder of [CachedImageEntry], registered in AppServices' mapper.
 */
class CachedImageEntryDecoder(
    private val cacheMetaDecoder: CacheMetaDecoder,
    private val imageInfoDecoder: ImageInfoDecoder,
) : Converter<JSONObject, CachedImageEntry> {
    /**
     * getJSONObject throws a JSONException when "meta" or "image" is missing or not an object, so
     * a malformed record fails the whole decode.
     */
    override fun convert(from: JSONObject): CachedImageEntry = CachedImageEntry(
        cacheMetaDecoder.convert(from.getJSONObject("meta")),
        imageInfoDecoder.convert(from.getJSONObject("image")),
    )
}
