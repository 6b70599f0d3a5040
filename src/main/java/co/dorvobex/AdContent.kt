/*
 * Models ad data and keeps a queue of ads as JSON: AdContentDecoder reads snake_case JSON into
 * AdContent, and StoredAds reads the whole list from the shared cache and pops the first ad by
 * writing the rest back re-encoded. NativeAdContent carries the same fields with images as
 * Bitmaps, while ClickData and Impression are the reported values.
 */
package co.dorvobex

import android.graphics.Bitmap
import org.json.JSONArray
import org.json.JSONObject

/**
 * One ad of the fetched content, as the ads server sends it (snake_case keys, see
 * AdContentJsonEncoder); the images are addresses.
 */
data class AdContent(
    val title: String,
    val description: String,
    val imageUrl: String,
    val iconUrl: String?,
    val targetUrl: String,
    val impressionData: String?,
)

/**
 * JSON decoder of [AdContent], the counterpart of AdContentJsonEncoder.
 */
class AdContentDecoder : Converter<JSONObject, AdContent> {
    /**
     * Missing title or image_url makes getString throw a JSONException; missing description and
     * target_url become empty strings; empty icon_url and impression_data become null.
     */
    override fun convert(from: JSONObject): AdContent = AdContent(
        from.getString("title"),
        from.optString("description"),
        from.getString("image_url"),
        from.optString("icon_url").ifEmpty { null },
        from.optString("target_url"),
        from.optString("impression_data").ifEmpty { null },
    )
}

/**
 * An ad with its images loaded (from the disk cache of BitmapLoader).
 */
data class NativeAdContent(
    val title: String,
    val description: String,
    val imageUrl: Bitmap,
    val iconUrl: Bitmap?,
    val targetUrl: String,
    val impressionData: String?,
)

/** The click data of an ad (ClickDataFromJson). */
data class ClickData(val clickData: String)

/** The kind of ad an impression is for. */
enum class AdFormat { INTERSTITIAL }

/** An ad that was shown, as it is reported (ImpressionToJson). */
data class Impression(val impressionData: String?, val adFormat: AdFormat)

/**
 * The ads of the loaded content, stored as JSON under DORVOBEX_MESSAGE_CONTENT_DATA
 * (ContentLoadCoroutine): the interstitial and native loaders each take the next one out.
 */
internal object StoredAds {
    /**
     * The same key is read by all and rewritten by next, so both always see one shared list.
     */
    private const val KEY = "DORVOBEX_MESSAGE_CONTENT_DATA"

    /**
     * Returns an empty list when nothing is stored or the stored object has no ads array;
     * malformed JSON makes the JSONObject constructor throw.
     */
    fun all(): List<AdContent> {
        val ads = AppServices.sharedCacheHolder.get().get(KEY)?.let { JSONObject(it).optJSONArray("ads") } ?: return emptyList()
        return (0 until ads.length()).map { AdContentDecoder().convert(ads.getJSONObject(it)) }
    }

    /** The first ad, or null when none is left; the rest is stored back. */
    @Synchronized
    fun next(): AdContent? {
        // Read, rewrite and return happen under one lock, so two loaders in this process never get
        // the same ad; with stored [A, B, C] this returns A and leaves [B, C].
        val ads = all()
        val rest = JSONArray(ads.drop(1).map { AdContentJsonEncoder().toJson(it) })
        // The rest is written even when the list is already empty, leaving an empty ads array.
        Storage.putString(AppServices.sharedCacheHolder.get(), KEY, JSONObject().put("ads", rest).toString())
        return ads.firstOrNull()
    }
}
