package b2

import androidx.compose.ui.text.font.FontFamily

/** androidx.compose.ui.text.font.FontFamily statics: a = FontFamily.Default. */
object f_2 {
    val a: FontFamily = FontFamily.Default
}
