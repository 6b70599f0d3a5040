/*
 * Describes a cached image by its url and converts it to and from a JSON object that holds that
 * one field.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Information about a cached image: where it comes from.
 */
data class ImageInfo(
    val url: String,
)

/**
 * JSON encoder of [ImageInfo], registered in AppServices' mapper.
 */
class ImageInfoEncoder : ToJsonAdapter<ImageInfo> {
    override fun toJson(from: ImageInfo): Any = JSONObject().apply {
        put("url", from.url)
    }
}

/**
 * JSON decoder of [ImageInfo], registered in AppServices' mapper.
 */
class ImageInfoDecoder : Converter<JSONObject, ImageInfo> {
    /**
     * getString throws JSONException when "url" is missing, so such an object fails to decode.
     */
    override fun convert(from: JSONObject): ImageInfo = ImageInfo(from.getString("url"))
}
