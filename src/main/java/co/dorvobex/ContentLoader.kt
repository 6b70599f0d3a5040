/*
 * Rebuilds a native ad from an ad's text fields and the images already saved on disk. The main
 * image is loaded first and kept in the frame. The icon comes next and is skipped when the ad has
 * no icon URL. Both reads go through BitmapLoader's disk lookup.
 */
package co.dorvobex

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads an ad's images from the disk cache, where ContentLoadedCallback put them.
 */
class ContentLoader(private val bitmapLoader: BitmapLoader) {
    companion object {
        /**
         * The ad ([content], an AdContent) with its image and icon (NativeAdContent); its frame
         * (ContentLoadContinuation) keeps the ad and the image across the icon's load.
         */
        @JvmStatic
        suspend fun load(loader: ContentLoader, content: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
            val f = c as? ContentLoadContinuation
            if (f != null && f.label < 0) {
                f.label -= Int.MIN_VALUE
                frameResult(f.result)
            } else {
                val frame = ContentLoadContinuation(loader, c)
                frameStart(frame) {
                    val ad = content as AdContent
                    frame.first = ad
                    frame.second = BitmapLoader.loadBitmap(loader.bitmapLoader, ad.imageUrl)
                    val icon = ad.iconUrl?.let { BitmapLoader.loadBitmap(loader.bitmapLoader, it) }
                    // The main image is required: a null bitmap makes this cast throw, while a
                    // missing icon is passed on as null.
                    NativeAdContent(ad.title, ad.description, frame.second as Bitmap, icon, ad.targetUrl, ad.impressionData)
                }
            }
        }
    }
}

/**
 * A gate that suspending work enters (TaskGateEnterContinuation).
 */
interface TaskGate {
    suspend fun enter(argument: Any?): Any?
}
