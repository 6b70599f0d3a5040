package a4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

/** R8-merged statics of several libraries, each handing on to the real API. */
object t_2 {
    /** The CoroutineExceptionHandler services (R8 rewrites this ServiceLoader call into a list). */
    @JvmStatic
    fun g(): Iterator<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator()

    /** kotlin.text String.offsetByCodePoints(index, codePointOffset): the index [width] code points on from [start]. */
    @JvmStatic
    fun d(text: String, start: Int, width: Int): Int = text.offsetByCodePoints(start, width)

    /** Compiled Layout step: materializer(updater, composer, changed), then startReplaceableGroup(outer) and (inner). */
    @JvmStatic
    fun <N> h(changed: Int, materializer: (SkippableUpdater<N>, Composer, Int) -> Unit, updater: SkippableUpdater<N>, composer: Composer, outer: Int, inner: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
    }
}
