package u

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.SizeKt. */
object t1_2 {
    /** Modifier.fillMaxSize(). */
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxSize(1f)
}
