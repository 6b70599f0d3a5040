/*
 * Turns a bitmap into text and background color pairs for the interstitial. processBitmapAsync
 * starts background Palette generation with a CallbackFactory holding the activity and callback.
 * resolveColors maps a possibly null Palette to (body text color, rgb) pairs and passes them to
 * onResult.
 */
package co.dorvobex

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import co.dorvobex.interstitial.InterstitialActivity

internal object InterstitialHelper {
    fun processBitmapAsync(
        context: InterstitialActivity,
        bitmap: Bitmap,
        onResult: ResultCallback<List<Pair<Int?, Int?>>>
    ) {
        val bitmapSource = Palette.Builder(bitmap)
        val callbackFactory = CallbackFactory(context, onResult)

        // The listener overload generates off the calling thread and returns at once, so results
        // reach onResult only through callbackFactory.
        bitmapSource.generate(callbackFactory)
    }


    /**
     * Yields up to three pairs in lookup order VIBRANT, LIGHT_VIBRANT, DARK_VIBRANT, skipping missing entries; a null palette
     * yields the fallback.
     */
    fun resolveColors(
        context: Context,
        onResult: (List<Pair<Int?, Int?>>) -> Unit,
        palette: Palette?
    ) {
        fun Palette.Swatch.asPair(): Pair<Int?, Int?> {
            return bodyTextColor to rgb
        }
        // Falls back to the default interstitial colors when no swatch is available.
        val result = listOfNotNull(
            palette?.getSwatchForTarget(Target.VIBRANT),
            palette?.getSwatchForTarget(Target.LIGHT_VIBRANT),
            palette?.getSwatchForTarget(Target.DARK_VIBRANT)
        )
            .map { it.asPair() }
            .ifEmpty {
                // Context.getColor needs API 23, so older levels use the deprecated
                // Resources.getColor.
                val fallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getColor(R.color.dorvobex_interstitial_text_color) to
                            context.getColor(R.color.dorvobex_interstitial_text_background_color)
                } else {
                    @Suppress("DEPRECATION")
                    context.resources.getColor(R.color.dorvobex_interstitial_text_color) to
                            context.resources.getColor(R.color.dorvobex_interstitial_text_background_color)
                }
                // Because of this fallback the result is never empty, so callers always receive at
                // least one pair.
                listOf(fallback)
            }
        // Called synchronously. For example, if only LIGHT_VIBRANT is found, the list holds one
        // pair made of that swatch's body text color and rgb.
        onResult.invoke(result)
    }
}
