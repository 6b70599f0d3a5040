package b2

import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontWeight statics, in declaration order: c = FontWeight.W300. */
object p_2 {
    val c: FontWeight = FontWeight.W300
}
