package u

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScope.weight on modifier. */
fun ColumnScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
/** ColumnScope.align on modifier. */
fun ColumnScope.b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)
/** The horizontal-align element that ColumnScope.align adds. */
fun a0_2(alignment: Alignment.Horizontal): Modifier = v_2.a.b(Modifier, alignment)
