/*
 * Composable lambda that lays out row content for a button. The row modifier gets the Material
 * button minimum width and height and then the given PaddingValues. A measure policy built from
 * centered arrangement and vertical centering is attached to a new or reused layout node, and
 * content then runs with u.p1_2.a as its RowScope. SurfaceWithContent creates it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ContentLayoutBox(
    val modifier: PaddingValues,
    val content: (RowScope, Composer, Int) -> Unit,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless (changed and 0xB) equals 2 and composer.skipping is true; in that case
        // only composer.skipToGroupEnd() runs.
        if (changed and 0xB != 2 || !composer.skipping) {
            // defaultMinSize is the outer modifier, so its minimum applies to the size with the
            // padding included.
            val rowModifier = Modifier.defaultMinSize(
                ButtonDefaults.MinWidth,
                ButtonDefaults.MinHeight
            ).padding(modifier)
            val arrangement = Arrangement.Center
            val alignment = Alignment.CenterVertically
            // Only bits 25-27 of flags survive, moved to bits 10-12, and 0x1B0 is always set. For
            // example, flags 0x2000000 gives 0x400, so rowFlags is 0x5B0.
            val rowFlags = flags shr 15 and 0x1C00 or 0x1B0
            // Row layout: measure policy, layout node, then the content slot
            composer.startReplaceableGroup(693286680)
            val measurePolicy = u.m1_2.a(arrangement, alignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val nodeFactory = q1.g_2.a_2.b_4
            val skippableContent = o1.s_2.a(rowModifier)
            // rowFlags never has bits 1-3 set, so the masked shift is 0. That makes contentFlags
            // always 6, and the first argument below always 0.
            val contentFlags = (rowFlags shl 3 and 0x70) shl 9 and 0x1C00 or 6
            if (composer.applier !is Applier<*>) {
                b1.j0_2.G()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On the first composition the composer is inserting, so nodeFactory creates a new
            // node; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            b1.o0_2.B(composer, measurePolicy, q1.g_2.a_2.e_3)
            b1.o0_2.B(composer, density, q1.g_2.a_2.d_4)
            b1.o0_2.B(composer, layoutDirection, q1.g_2.a_2.f)
            c1.o_2.a(
                contentFlags shr 3 and 0x70,
                skippableContent,
                e.b_2.f(composer, viewConfiguration, q1.g_2.a_2.g, composer),
                composer,
                2058660585
            )
            // Bits 10-12 of rowFlags move to bits 4-6, and 6 is added: 0x5B0 shr 6 is 0x16,
            // masking with 0x70 leaves 0x10, and or 6 gives 0x16.
            content(u.p1_2.a, composer, rowFlags shr 6 and 0x70 or 6)
            // Groups close in the reverse order of opening, so keep this count and order as they
            // are.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else composer.skipToGroupEnd()
    }
}
