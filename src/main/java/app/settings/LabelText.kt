/*
 * Composable text slot that passes text to v7_2.b, and skips when the composer allows it.
 */
package app.settings

import androidx.compose.material3.v7_2
import androidx.compose.runtime.Composer

class LabelText(val text: String, val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            // Bits 7-9 of flags become bits 1-3: flags 0x80 gives 2.
            v7_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, flags shr 6 and 0xE, 0, 131070
            )
        } else composer.skipToGroupEnd()
    }
}
