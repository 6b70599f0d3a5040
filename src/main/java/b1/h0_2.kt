/*
 * Wraps a packed colour long; each static converts the long to a Color through its unsigned bits,
 * applies one Color operation, and packs or prints the result.
 */
package b1

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color as R8 left it: the box (a = the packed value) and its statics. */
class h0_2(@JvmField val a: Long) {
    companion object {
        /** Color.copy(alpha = alpha), on packed values. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.toString, on a packed value. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
