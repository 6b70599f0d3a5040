package androidx.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** R8-merged statics of several libraries, each handing on to the real API. */
object r_2 {
    /** Modifier.padding(paddingValues). */
    @JvmStatic fun q(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
