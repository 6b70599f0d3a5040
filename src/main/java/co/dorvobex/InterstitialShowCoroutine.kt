/*
 * Puts the interstitial's bitmap in the image view and hands it to the activity and to
 * asynchronous processing. It then submits the content data to the loader.
 */
package co.dorvobex

import android.widget.ImageView
import co.dorvobex.interstitial.InterstitialActivity

internal class InterstitialShowCoroutine(private val activity: InterstitialActivity) {
    suspend fun invoke() {
        val imageView: ImageView = activity.image
        imageView.setImageBitmap(activity.interstitialData.content.bitmap)
        activity.applyBitmap(activity.interstitialData.content.bitmap)
        InterstitialHelper.processBitmapAsync(activity, activity.interstitialData.content.bitmap, ProcessBitmapCallback(activity))
        activity.loader.submit(activity.interstitialData.content.data)
    }
}
