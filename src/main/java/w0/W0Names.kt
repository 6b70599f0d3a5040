package w0

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier. */
typealias f_2 = Modifier

/** Modifier.Companion (f_2.a_2) and the empty Modifier it is (f_2.a_2.a). */
val Modifier.Companion.a_2: Modifier.Companion get() = this
val Modifier.Companion.a: Modifier get() = this

/** Modifier.then(other). */
fun Modifier.P(other: Modifier): Modifier = then(other)
