package f1

/** androidx.compose.ui.graphics.painter.Painter. */
typealias c_2 = androidx.compose.ui.graphics.painter.Painter
