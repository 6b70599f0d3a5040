package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** R8-merged statics of several libraries, each handing on to the real API. */
object j0_2 {
    /** Guava Preconditions.checkPositionIndex(index, size): 0 <= index <= size. */
    @JvmStatic
    fun o(index: Int, size: Int): Int = java.util.Objects.checkIndex(index, size + 1)

    /** androidx.compose.runtime.invalidApplier() (published for compiled callers). */
    @JvmStatic
    fun G(): Unit = error("Invalid applier")

    /** Color.toArgb(), on a packed value. */
    @JvmStatic fun W(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb: Int), as a packed value. */
    @JvmStatic fun e(argb: Int): Long = Color(argb).value.toLong()

    /** Color.compositeOver(background), on packed values. */
    @JvmStatic fun r(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
