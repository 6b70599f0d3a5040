/*
 * Downloads images into a folder under the app cache and reads them back, with both kinds of work
 * on the IO dispatcher. The folder is created once, the first time it is needed. Each file is
 * named from the URL's hash code plus the single format's extension.
 */
package co.dorvobex

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Disk cache of bitmaps, loaded on its scope. AppServices builds the one instance.
 * A bitmap is stored as `<cacheDir>/<key.hashCode()>.<FORMAT.extension>`, its key being its URL.
 */
class BitmapLoader(
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    /**
     * The context is not touched until the folder is first used.
     */
    @JvmField
    val cacheDir: Lazy<File> = lazy { File(sharedCacheHolder.getContext().cacheDir, "dorvobex_images").apply { mkdirs() } }

    /** Readies the disk cache, its folder, ahead of the first image (DelayedLaunchCoroutine, on IO). */
    fun preloadBitmap(): File = cacheDir.value

    /** Fetches the image of [url] into the cache; false when it could not be had. */
    suspend fun preloadBitmap(url: String): Boolean = withContext(Dispatchers.IO) {
        // Every failure ends as false, including a stream BitmapFactory cannot decode, where the
        // !! throws. Otherwise the result is what compress returns.
        runCatching {
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }!!
            File(cacheDir.value, "${url.hashCode()}.${FORMAT.extension}").outputStream().use { bitmap.compress(FORMAT.compressFormat, 100, it) }
        }.getOrDefault(false)
    }

    enum class Format(@JvmField val extension: String, val compressFormat: Bitmap.CompressFormat) {
        PNG("png", Bitmap.CompressFormat.PNG),
    }

    companion object {
        @JvmField
        val FORMAT = Format.PNG

        /** The cached bitmap of [key]; throws when it is not cached (LoadBitmapFromDisk). */
        @JvmStatic
        suspend fun loadBitmap(loader: BitmapLoader, key: String): Bitmap? {
            @Suppress("UNCHECKED_CAST")
            return withContext(Dispatchers.IO, LoadBitmapFromDisk(loader, key, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
        }
    }
}
