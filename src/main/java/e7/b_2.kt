package e7

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Accompanist's systemuicontroller statics. */
object b_2 {
    /** BlackScrimmed (private there): a 30 % black scrim over the color. */
    val b: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }
}
