package app.settings

import androidx.compose.material3.v7_2
import l0.*

class LabelText(val text: String, val flags: Int) : Function2<l0.i_2, Int, Unit> {
    override fun invoke(composer: l0.i_2, changed: Int) {
        if (changed and 0xB != 2 || !composer.s()) {
            // Passes flags bits 7-9 as bits 1-3, so flags 0x80 gives 2.
            v7_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, flags shr 6 and 0xE, 0, 131070
            )
        } else composer.x()
    }
}
