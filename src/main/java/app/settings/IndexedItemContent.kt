package app.settings

import l0.*

class IndexedItemContent(
    val index: Int,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit
) : Function3<w.a0_2, l0.i_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: w.a0_2, composer: l0.i_2, changed: Int) {
        // In this three-argument form the body runs unless (changed and 0x51) equals 16 and
        // composer.s() is true.
        if (changed and 0x51 != 16 || !composer.s()) {
            val selected = index == selectedIndex
            // Remembered click action, recreated when the callback or index changes
            composer.e(511388516)
            val callbackChanged = composer.H(onSelect)
            // Boolean or does not short-circuit, so composer.H runs for both onSelect and
            // index on every pass.
            val invalid = composer.H(index) or callbackChanged
            var onClick = composer.f()
            if (invalid || onClick == l0.i_2.a_2.a) {
                onClick = IndexCallbackAction(index, onSelect)
                composer.A(onClick)
            }
            composer.E()
            SelectableListItem(
                null, null, null, null, null, 0.0f, 0.0, selected, 0L, 0L, null,
                onClick as () -> Unit, composer, 0, 0, 1919
            )
        } else composer.x()
    }
}
