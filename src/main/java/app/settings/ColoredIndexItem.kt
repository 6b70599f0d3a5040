/*
 * Lazy grid item content that draws one SelectableListItem, selected when index equals
 * selectedIndex and given the scheme's secondary and secondaryContainer colors. Its click action
 * is a SelectIndexAction kept in the composer, so a click calls onSelect with this item's index.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.e1_2
import androidx.compose.runtime.Composer

class ColoredIndexItem(
    val index: Int,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyGridItemScope, composer: Composer, changed: Int) {
        // changed 16 on a skipping composer skips the item; changed 17 gives 17 and 0x51 = 17, so
        // it recomposes.
        if (changed and 0x51 != 16 || !composer.skipping) {
            val selected = index == selectedIndex
            val colorSchemeLocal = e1_2.a_5
            // Both colors are read from the same ColorScheme local, and value.toLong() carries the
            // packed Color bits as a Long.
            val selectedColor = (composer.consume(colorSchemeLocal) as ColorScheme).secondary.value.toLong()
            val selectedTextColor = (composer.consume(colorSchemeLocal) as ColorScheme).secondaryContainer.value.toLong()
            // Remembered click action, recreated when the callback or index changes
            composer.startReplaceableGroup(511388516)
            // Keep these changed calls in this order, because each one is compared with the value
            // that the same call stored in the last composition.
            val callbackChanged = composer.changed(onSelect)
            // Boolean or does not short-circuit, so both composer.changed calls always run. A change in
            // either value replaces the cached action.
            val invalid = composer.changed(index) or callbackChanged
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on the first composition.
            if (invalid || onClick == Composer.Empty) {
                onClick = SelectIndexAction(index, onSelect)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            SelectableListItem(
                null, null, null, null, null, 0.0f, 0.0, selected, selectedColor, selectedTextColor, null,
                onClick as () -> Unit, composer, 0, 0, 1151
            )
        } else composer.skipToGroupEnd()
    }
}
