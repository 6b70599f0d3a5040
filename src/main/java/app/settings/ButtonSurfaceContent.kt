/*
 * Composable lambda that sets the bodyMedium text style around content. It hands v7_2.a that style
 * and a composableLambda wrapping ColumnContent, so the chain runs from ButtonSurfaceContent to
 * ColumnContent to content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings

import androidx.compose.material3.Typography
import androidx.compose.material3.c8_2
import androidx.compose.material3.v7_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class ButtonSurfaceContent(val content: (Composer, Int) -> Unit, val flags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed 2 on a skipping composer skips the group; changed 3 gives 3 and 0xB = 3, so the
        // body runs.
        if (changed and 0xB != 2 || !composer.skipping) {
            // Reads bodyMedium of the Typography from c8_2.a_5. ColumnContent gets u.v_2.a with this
            // content and flags.
            v7_2.a(
                (composer.consume(c8_2.a_5) as Typography).bodyMedium,
                composableLambda(composer, -1908232709, true, ColumnContent(u.v_2.a, content, flags)),
                composer,
                48
            )
        } else composer.skipToGroupEnd()
    }
}
