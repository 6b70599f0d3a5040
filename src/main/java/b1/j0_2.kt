package b1

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

/** R8-merged statics of several libraries, each handing on to the real API. */
object j0_2 {
    /** kotlinx.coroutines.cancel(CoroutineContext, CancellationException). */
    @JvmStatic
    fun m(context: CoroutineContext, cause: Throwable) = context.cancel(cause as CancellationException)

    /** kotlinx.coroutines.job (CoroutineContext.job). */
    @JvmStatic
    fun y(context: CoroutineContext): Job = context.job

    /** Guava Preconditions.checkPositionIndex(index, size): 0 <= index <= size. */
    @JvmStatic
    fun o(index: Int, size: Int): Int = java.util.Objects.checkIndex(index, size + 1)

    /** androidx.compose.runtime.invalidApplier() (published for compiled callers). */
    @JvmStatic
    fun G(): Unit = error("Invalid applier")
}
