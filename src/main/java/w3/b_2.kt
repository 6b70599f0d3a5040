package w3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Flow-to-state statics, each handing on to the real API with the caller's composer. */
object b_2 {
    /** StateFlow.collectAsState(). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(flow: StateFlow<T>, c: Composer): State<T> = ((@Composable { flow.collectAsState() }) as (Composer, Int) -> State<T>)(c, 0)
}
