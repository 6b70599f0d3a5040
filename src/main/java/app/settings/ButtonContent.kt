/*
 * Composable lambda that replays one stored LabeledIconButton call on every invocation, with no
 * skip check before the call.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class ButtonContent(
    val flags: Int,
    val extraFlags: Int,
    val modifier: Modifier,
    val painter: Painter,
    val label: String,
    val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // flags gets bit 0 set before going through b1.o0_2.E, so 4 becomes 5.
        LabeledIconButton(
            b1.o0_2.E(flags or 1),
            extraFlags,
            composer,
            modifier,
            painter,
            label,
            onClick
        )
    }
}
