/*
 * Runs one layout step in a fixed order: the materializer is applied to the updater first, and
 * only then is a replaceable group opened with the given key.
 */
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** R8-outlined step of the compiled Layout call, handing on to the Compose runtime. */
object o_2 {
    /** materializer(updater, composer, changed), then startReplaceableGroup(key). */
    @JvmStatic
    fun <N> a(changed: Int, materializer: (SkippableUpdater<N>, Composer, Int) -> Unit, updater: SkippableUpdater<N>, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
