package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** R8-merged statics of several libraries, each handing on to the real API. */
object o0_2 {
    /** androidx.compose.runtime.Updater.set(value, block). */
    @JvmStatic fun <T, V> B(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
