/*
 * Renders a labeled icon chip by hand-driving the Compose runtime: it opens a restart group,
 * resolves the default modifier from the defaults mask, calls the chip lambda with the group's
 * composer, and registers ButtonContent so the same arguments can run again on recomposition.
 */
package app.settings

import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** This composable lambda in its compiled form (params, composer, changed...); unchecked, so any arity passes. */
private fun <F> compiled(lambda: Any): F = lambda as F

private val chip: @Composable (Modifier, @Composable () -> Unit, @Composable () -> Unit, () -> Unit) -> Unit =
    { modifier, icon, label, onClick -> AssistChip(onClick = onClick, label = label, modifier = modifier, leadingIcon = icon) }

/**
 * An assist chip with painter as its leading icon (ImageContent) and label as its text (LabelText).
 * Kotlin form: `@Composable fun LabeledIconButton(modifier: Modifier = Modifier, painter: Painter,
 * label: String, onClick: () -> Unit)`; this is its compiled form, which ButtonContent restarts.
 */
@Suppress("UNCHECKED_CAST")
fun LabeledIconButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, painter: Painter, label: String, onClick: () -> Unit) {
    // The key is fixed, so every call of this function shares the same group identity at a given
    // call site.
    val group = composer.startRestartGroup(-1291307224)
    // Bit 0 of defaults means the caller left modifier at its default, in which case the passed
    // value is ignored and the plain Modifier is used.
    val chipModifier = if (defaults and 1 != 0) Modifier else modifier
    // The icon and label slots are wrapped as composable lambdas tied to this group, each built
    // from the caller's argument and changed flags; the trailing 0 passes no change information to
    // the chip.
    compiled<(Modifier, Any, Any, () -> Unit, Composer, Int) -> Unit>(chip)(
        chipModifier, composableLambda(group, -1567283352, true, ImageContent(painter, changed)), composableLambda(group, 1360419657, true, LabelText(label, changed)), onClick, group, 0
    )
    // endRestartGroup gives null when nothing in the group can trigger a restart, and then no
    // scope is registered; the resolved chipModifier, not the raw modifier, is what a restart
    // reuses.
    group.endRestartGroup()?.updateScope(ButtonContent(changed, defaults, chipModifier, painter, label, onClick))
}
