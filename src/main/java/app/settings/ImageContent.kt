/*
 * Composable icon slot that draws painter through w2_2.b at the assist chip icon size, and skips
 * when the composer allows it.
 */
package app.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class ImageContent(val painter: Painter, val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB != 2 || !composer.skipping) {
            // Bits 4-6 of flags become bits 1-3, and 0x30 is added: flags 0x10 gives 2, then 0x32.
            w2_2.b(
                painter,
                null,
                Modifier.size(AssistChipDefaults.IconSize),
                0L,
                composer,
                flags shr 3 and 0xE or 0x30,
                8
            )
        } else composer.skipToGroupEnd()
    }
}
