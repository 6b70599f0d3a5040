/*
 * Composable lambda that sets the headlineSmall text style and passes leading, trailing and flags
 * into a composableLambda wrapping LayoutWithSlots, which v7_2.a then renders. That wrapper uses
 * leading only to choose the alignment, and it is the one that draws trailing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings

import androidx.compose.material3.Typography
import androidx.compose.material3.c8_2
import androidx.compose.material3.v7_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class SurfaceTextContent(
    val leading: (Composer, Int) -> Unit,
    val trailing: (Composer, Int) -> Unit,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed 2 on a skipping composer skips the group; changed 3 gives 3 and 0xB = 3, so the
        // body runs.
        if (changed and 0xB != 2 || !composer.skipping) {
            // Reads headlineSmall of the Typography from c8_2.a_5. LayoutWithSlots gets u.v_2.a as its
            // modifier, plus the same leading, trailing and flags.
            val textStyle = (composer.consume(c8_2.a_5) as Typography).headlineSmall
            v7_2.a(
                textStyle,
                composableLambda(
                    composer, -1449597190, true,
                    LayoutWithSlots(u.v_2.a, leading, trailing, flags)
                ),
                composer,
                48
            )
        } else composer.skipToGroupEnd()
    }
}
