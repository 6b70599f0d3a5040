/*
 * Composable lambda that sets the labelLarge text style around row content. It hands v7_2.a a
 * composableLambda wrapping a ContentLayoutBox, built from this class's own padding, content and
 * flags, and that box adds the button sizing and the row layout.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Typography
import androidx.compose.material3.c8_2
import androidx.compose.material3.v7_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class SurfaceWithContent(
    val modifier: PaddingValues,
    val content: (RowScope, Composer, Int) -> Unit,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed 2 on a skipping composer skips the group; changed 3 gives 3 and 0xB = 3, so the
        // body runs.
        if (changed and 0xB != 2 || !composer.skipping) {
            // Reads labelLarge of the Typography from c8_2.a_5. ContentLayoutBox gets the same modifier,
            // content and flags unchanged.
            v7_2.a(
                (composer.consume(c8_2.a_5) as Typography).labelLarge,
                composableLambda(composer, 1036347558, true, ContentLayoutBox(modifier, content, flags)),
                composer,
                48
            )
        } else composer.skipToGroupEnd()
    }
}
