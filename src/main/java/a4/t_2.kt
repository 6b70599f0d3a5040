/*
 * Runs the materializer with the caller's updater, composer and changed bits, then opens the outer
 * and the inner replaceable group without ending either, so the caller must end both, inner first.
 */
package a4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** R8-merged statics of several libraries, each handing on to the real API. */
object t_2 {
    /** Compiled Layout step: materializer(updater, composer, changed), then startReplaceableGroup(outer) and (inner). */
    @JvmStatic
    fun <N> h(changed: Int, materializer: (SkippableUpdater<N>, Composer, Int) -> Unit, updater: SkippableUpdater<N>, composer: Composer, outer: Int, inner: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
    }
}
