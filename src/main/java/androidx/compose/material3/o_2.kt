package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8-merged statics of AppBarKt, each handing on to the real API with the caller's composer. */
object o_2 {
    /** rememberTopAppBarState() with its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    fun h(c: Composer): TopAppBarState = ((@Composable { rememberTopAppBarState() }) as (Composer, Int) -> TopAppBarState)(c, 0)
}
