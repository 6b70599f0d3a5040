/*
 * Maps an integer code to a TextDirection: 1 to 5 give Ltr, Rtl, Content, ContentOrLtr and
 * ContentOrRtl, and any other value, 0 included, gives Unspecified.
 */
package h2

import androidx.compose.ui.text.style.TextDirection

/** androidx.compose.ui.text.style.TextDirection(value), whose constructor is internal. */
object j_2 {
    operator fun invoke(value: Int): TextDirection = when (value) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    }
}
