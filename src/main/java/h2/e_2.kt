package h2

import androidx.compose.ui.text.style.LineBreak

/** androidx.compose.ui.text.style.LineBreak: e_2(x) boxes a constant, c = LineBreak.Paragraph. */
object e_2 {
    val c: LineBreak = LineBreak.Paragraph

    operator fun invoke(lineBreak: LineBreak): LineBreak = lineBreak
}
