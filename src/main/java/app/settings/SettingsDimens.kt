/*
 * Holds the fixed spacing values of the settings dialog and two formatters for the numbers shown
 * in its items.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding around the whole dialog body (MainScreenContent). */
val ContentPadding = PaddingValues(all = 24.dp)

/** Padding around the buttons' box. */
val ButtonsPadding = PaddingValues(0.dp)

/** Space between two buttons on a row, and between rows once they wrap. */
val ButtonsMainAxisSpacing = 8.dp
/**
 * Spacing across the wrap direction, larger than the 8.dp between neighbours.
 */
val ButtonsCrossAxisSpacing = 12.dp

/** Paddings of the dialog body's slots (icon, title, text). */
object SettingsPaddings {
    /** Below the text slot. */
    val ColumnPadding = PaddingValues(bottom = 24.dp)
    /** Title slot's own padding, inside SlotPadding. */
    val TrailingPadding = PaddingValues(0.dp)
    /** Below the icon and the title slots. */
    val SlotPadding = PaddingValues(bottom = 16.dp)
    /** Icon slot's own padding, inside SlotPadding. */
    val ContentPadding = PaddingValues(0.dp)
}

/** Amount with two decimals. */
fun formatAmount(amount: Double): String = String.format(java.util.Locale.ROOT, "%.2f", amount)

/** Count as a plain number. */
fun formatCount(count: Int): String = count.toString()
