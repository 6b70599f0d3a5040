package co.dorvobex

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Build
import co.dorvobex.interstitial.InterstitialActivity
import c4.a
import c4.c
import c4.d
import c4.h

internal object InterstitialHelper {
    fun processBitmapAsync(
        context: InterstitialActivity,
        bitmap: Bitmap,
        onResult: ResultCallback<List<Pair<Int?, Int?>>>
    ) {
        val bitmapSource = androidx.palette.graphics.Palette.Builder(bitmap)
        val callbackFactory = CallbackFactory(context, onResult)

        // Runs on the shared AsyncTask thread pool instead of the default serial executor.
        c4.c_2(bitmapSource, callbackFactory).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR, *arrayOf(bitmapSource.a)
        )
    }


    /**
     * Yields up to three pairs in lookup order f, e, g, skipping missing entries; a null palette
     * yields the fallback.
     */
    fun resolveColors(
        context: Context,
        onResult: (List<Pair<Int?, Int?>>) -> Unit,
        palette: c4.b_2?
    ) {
        fun androidx.palette.graphics.Palette.Swatch.asPair(): Pair<Int?, Int?> {
            // a() is called before h and d are read.
            a()
            return h to d
        }
        // Falls back to the default interstitial colors when no swatch is available.
        val result = listOfNotNull(
            palette?.c?.getOrDefault(c4.d_2.f, null),
            palette?.c?.getOrDefault(c4.d_2.e, null),
            palette?.c?.getOrDefault(c4.d_2.g, null)
        )
            .map { it.asPair() }
            .ifEmpty {
                // Context.getColor(Int) exists only from API 23; older versions need the
                // deprecated Resources call.
                val fallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getColor(R.color.dorvobex_interstitial_text_color) to
                            context.getColor(R.color.dorvobex_interstitial_text_background_color)
                } else {
                    @Suppress("DEPRECATION")
                    context.resources.getColor(R.color.dorvobex_interstitial_text_color) to
                            context.resources.getColor(R.color.dorvobex_interstitial_text_background_color)
                }
                // The fallback is a single text and background color pair.
                listOf(fallback)
            }
        onResult.invoke(result)
    }
}
