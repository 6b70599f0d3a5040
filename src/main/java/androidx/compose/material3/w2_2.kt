/*
 * Lets code holding a Composer call Icon with a painter. b turns the default mask and the packed
 * tint into Compose values, then invokes the stored composable lambda with the composer and change
 * mask appended.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** This composable lambda in its compiled form (params, composer, changed...); unchecked, so any arity passes. */
private fun <F> compiled(lambda: Any): F = lambda as F

/** androidx.compose.material3.IconKt (Icon-ww6aTOc); tints are Colors in their packed form. */
@Suppress("UNCHECKED_CAST")
object w2_2 {
    /**
     * A null tint resolves to LocalContentColor.current inside the call; b sends null when
     * defaults has bit 3 (value 8) set, as with defaults = 8.
     */
    private val icon: @Composable (Painter, String?, Modifier, Color?) -> Unit = { p, d, m, t -> Icon(p, d, m, t ?: LocalContentColor.current) }

    /** Icon(painter, contentDescription, modifier, tint), compiled form: defaults by mask. */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compiled<(Painter, String?, Modifier, Color?, Composer, Int) -> Unit>(icon)(
            painter, contentDescription, if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            if (defaults and 8 == 0) Color(tint.toULong()) else null, composer, changed
        )
}
