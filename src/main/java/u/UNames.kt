package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.layout.ColumnScope; a = weight, b = align. */
typealias u_2 = ColumnScope
/** androidx.compose.foundation.layout.RowScope. */
typealias o1_2 = RowScope
/** androidx.compose.foundation.layout.PaddingValues. */
typealias f1_2 = PaddingValues

/** ColumnScope.weight on modifier. */
fun ColumnScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
/** ColumnScope.align on modifier. */
fun ColumnScope.b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)
/** The horizontal-align element that ColumnScope.align adds. */
fun a0_2(alignment: Alignment.Horizontal): Modifier = v_2.a.b(Modifier, alignment)

/** androidx.compose.foundation.layout.Arrangement. */
object e_2 {
    /** Arrangement.Center. */
    @JvmField val e = Arrangement.Center
}

/** androidx.compose.foundation.layout.SizeKt. */
object t1_2 {
    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun c(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)
    /** Modifier.size(size). */
    @JvmStatic fun k(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
