package b1

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.color.utilities.MathUtils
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

    /** androidx.compose.foundation.isSystemInDarkTheme(). */
    @Composable @JvmStatic fun I(): Boolean = isSystemInDarkTheme()

    /** Color.toArgb(), on a packed value. */
    @JvmStatic fun W(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb: Int), as a packed value. */
    @JvmStatic fun e(argb: Int): Long = Color(argb).value.toLong()

    /** material-color-utilities MathUtils.sanitizeDegreesDouble. */
    @JvmStatic fun S(degrees: Double): Double = MathUtils.sanitizeDegreesDouble(degrees)

    /** Color.compositeOver(background), on packed values. */
    @JvmStatic fun r(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
