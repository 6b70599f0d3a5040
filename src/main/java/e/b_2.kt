/*
 * Applies a view configuration to a layout node, enables composer reuse and wraps a composer in a
 * SkippableUpdater, in that order.
 */
package e

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.ViewConfiguration

/** R8-outlined step of the compiled Layout call, handing on to the Compose runtime. */
object b_2 {
    /** Updater.set(viewConfiguration, setter), then Composer.enableReusing(), then SkippableUpdater(composer). */
    @JvmStatic
    fun <N> f(composer: Composer, viewConfiguration: ViewConfiguration, setter: N.(ViewConfiguration) -> Unit, skippable: Composer): SkippableUpdater<N> {
        // Updater.set calls setter only when the node is new or the value differs from the stored
        // one.
        Updater<N>(composer).set(viewConfiguration, setter)
        composer.enableReusing()
        return SkippableUpdater(skippable)
    }
}
