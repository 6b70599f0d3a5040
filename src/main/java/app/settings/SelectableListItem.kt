/*
 * Draws a selectable list item by calling the item lambda with a composer and change flags; the
 * outer function turns the defaults bitmask and packed colour longs into nullable values, and item
 * then supplies the theme fallbacks. Only the arguments whose default bit is clear reach item;
 * everything else arrives as null, zero or a fixed padding.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** This composable lambda in its compiled form (params, composer, changed...); unchecked, so any arity passes. */
private fun <F> compiled(lambda: Any): F = lambda as F

/**
 * Null shape and colours are resolved here from MaterialTheme, so a caller that defaulted them
 * still follows the current theme.
 */
private val item: @Composable (Modifier, String?, String?, ImageVector?, Shape?, Dp, Double, Boolean, Color?, Color?, PaddingValues, () -> Unit) -> Unit =
    { modifier, title, subtitle, icon, shape, tonalElevation, amount, selected, containerColor, contentColor, contentPadding, onClick ->
        Surface(
            selected = selected, onClick = onClick, modifier = modifier, shape = shape ?: MaterialTheme.shapes.medium,
            color = if (selected) containerColor ?: MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
            contentColor = if (selected) contentColor ?: MaterialTheme.colorScheme.onSecondaryContainer else LocalContentColor.current,
            tonalElevation = tonalElevation
        ) {
            // Children stack in the fixed order title, subtitle, icon, amount, and each one is
            // omitted when its value is null.
            Column(Modifier.padding(contentPadding)) {
                title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                icon?.let { Icon(it, null) }
                // An amount of exactly 0.0 hides this row even when passed explicitly, so an
                // amount of zero is never shown; 3.456 would show as 3.46.
                if (amount != 0.0) Text(formatAmount(amount), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

/**
 * A single-choice item: a selectable surface, highlighted with containerColor/contentColor (the
 * secondary container colours by default) while selected, showing whichever of title, subtitle,
 * icon and amount it is given. Kotlin form: `@Composable fun SelectableListItem(modifier: Modifier =
 * Modifier, title: String? = null, subtitle: String? = null, icon: ImageVector? = null, shape: Shape? =
 * null, tonalElevation: Dp = 0.dp, amount: Double = 0.0, selected: Boolean, containerColor: Color =
 * secondaryContainer, contentColor: Color = onSecondaryContainer, contentPadding: PaddingValues? = null,
 * onClick: () -> Unit)`; this is its compiled form (colours packed, defaults by mask).
 */
@Suppress("UNCHECKED_CAST")
fun SelectableListItem(
    modifier: Modifier?, title: String?, subtitle: String?, icon: ImageVector?, shape: Shape?, tonalElevation: Float,
    amount: Double, selected: Boolean, containerColor: Long, contentColor: Long, contentPadding: PaddingValues?,
    onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    // Returns true when the caller supplied the argument at that bit, for example defaults = 2
    // clears only title, giving null, while every other argument passes through.
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    // Bit 7 is never checked, so selected is always taken as given; the colours are unpacked from
    // their raw long bits only when their bits 8 and 9 are clear, and a null modifier or padding
    // also falls back to Modifier or 16.dp.
    compiled<Function15<Modifier, String?, String?, ImageVector?, Shape?, Dp, Double, Boolean, Color?, Color?, PaddingValues, () -> Unit, Composer, Int, Int, Unit>>(item)(
        if (set(0) && modifier != null) modifier else Modifier, if (set(1)) title else null, if (set(2)) subtitle else null,
        if (set(3)) icon else null, if (set(4)) shape else null, if (set(5)) tonalElevation.dp else 0.dp, if (set(6)) amount else 0.0,
        selected, if (set(8)) Color(containerColor.toULong()) else null, if (set(9)) Color(contentColor.toULong()) else null,
        if (set(10) && contentPadding != null) contentPadding else PaddingValues(16.dp), onClick, composer, changed, changed1
    )
}
