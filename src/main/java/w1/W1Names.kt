package w1

typealias z_2 = androidx.compose.ui.text.TextStyle
