package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** R8-merged statics of the Compose runtime, each handing on to the real API. */
object o0_2 {
    /** Updater.set(value, block) on the node the composer is at (N is ComposeUiNode). */
    @JvmStatic
    fun <N, V> B(composer: Composer, value: V, block: N.(V) -> Unit) = Updater<N>(composer).set(value, block)

    /** androidx.compose.runtime.updateChangedFlags(flags) (published for compiled callers), written out. */
    @JvmStatic
    fun E(flags: Int): Int = (flags and -920350135) or ((flags and 306783378) or ((flags and 613566756) shr 1)) or (((flags and 306783378) shl 1) and (flags and 613566756))
}
