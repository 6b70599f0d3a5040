package u

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.layout.SizeKt. */
object t1_2 {
    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun c(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier = modifier.defaultMinSize(minWidth, minHeight)
    /** Modifier.size(size). */
    @JvmStatic fun k(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
    /** Modifier.fillMaxSize(). */
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxSize(1f)
}
