/*
 * Suspends five seconds without blocking, then preloads a bitmap on the IO dispatcher.
 */
package co.dorvobex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLaunchCoroutine(private val bitmapLoader: BitmapLoader) {
    suspend fun run() {
        delay(5000L)
        withContext(Dispatchers.IO) {
            bitmapLoader.preloadBitmap()
        }
    }
}
