package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer


class IndexedItemContent(
    val index: Int,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyGridItemScope, composer: Composer, changed: Int) {
        // In this three-argument form the body runs unless (changed and 0x51) equals 16 and
        // composer.skipping is true.
        if (changed and 0x51 != 16 || !composer.skipping) {
            val selected = index == selectedIndex
            // Remembered click action, recreated when the callback or index changes
            composer.startReplaceableGroup(511388516)
            val callbackChanged = composer.changed(onSelect)
            // Boolean or does not short-circuit, so composer.changed runs for both onSelect and
            // index on every pass.
            val invalid = composer.changed(index) or callbackChanged
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = IndexCallbackAction(index, onSelect)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            SelectableListItem(
                null, null, null, null, null, 0.0f, 0.0, selected, 0L, 0L, null,
                onClick as () -> Unit, composer, 0, 0, 1919
            )
        } else composer.skipToGroupEnd()
    }
}
