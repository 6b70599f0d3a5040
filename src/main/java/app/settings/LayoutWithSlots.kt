/*
 * Composable lambda that lays out the trailing slot inside a Box-style layout node within a column
 * scope. The node modifier stacks TrailingPadding and SlotPadding, and modifier.b combines it with
 * an alignment. A measure policy and the ambient density, layout direction and view configuration
 * are attached to a new or reused node, and trailing then runs inside it. SurfaceTextContent
 * creates it with u.v_2.a as the scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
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
import u.b

class LayoutWithSlots(
    val modifier: ColumnScope,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: (Composer, Int) -> Unit,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed 2 on a skipping composer skips the box; changed 3 gives 3 and 0xB = 3, so the
        // box is rebuilt.
        if (changed and 0xB != 2 || !composer.skipping) {
            // TrailingPadding is applied first and SlotPadding after it.
            val paddedModifier = Modifier
                .padding(SettingsPaddings.TrailingPadding)
                .padding(SettingsPaddings.SlotPadding)
            // Here leading only chooses the alignment: null gives Alignment.Start and a non-null
            // slot gives CenterHorizontally. This class never invokes leading.
            val alignment = if (leading == null) Alignment.Start else Alignment.CenterHorizontally
            val boxModifier = modifier.b(paddedModifier, alignment)
            // Box layout: measure policy, layout node, then the trailing slot
            composer.startReplaceableGroup(733328855)
            val measurePolicy = u.k_2.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val nodeFactory = q1.g_2.a_2.b_4
            val skippableContent = o1.s_2.a(boxModifier)
            // This continues only if composer.applier is an Applier. Otherwise b1.j0_2.G() runs, and if
            // it returns, a NullPointerException is thrown.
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
            // These run on every pass, for new and reused nodes alike, and each pairs one value
            // with a q1.g_2.a_2 member.
            b1.o0_2.B(composer, measurePolicy, q1.g_2.a_2.e_3)
            b1.o0_2.B(composer, density, q1.g_2.a_2.d_4)
            b1.o0_2.B(composer, layoutDirection, q1.g_2.a_2.f)
            a4.t_2.h(
                0,
                skippableContent,
                e.b_2.f(composer, viewConfiguration, q1.g_2.a_2.g, composer),
                composer,
                2058660585,
                -2076605184
            )
            // Bits 16-18 of flags become bits 1-3 of trailing's changed value: flags 0x20000
            // shifts right to 4.
            trailing(composer, flags shr 15 and 0xE)
            // Groups close in the reverse order of opening, so keep this count and order as they
            // are.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else composer.skipToGroupEnd()
    }
}
