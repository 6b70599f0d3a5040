package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** androidx.compose.material3.Typography. */
typealias b8_2 = Typography
/** androidx.compose.material3.ColorScheme (getters give the Color's packed value, as compiled code holds it). */
typealias d1_2 = ColorScheme

/** Typography.headlineSmall. */
val Typography.f: TextStyle get() = headlineSmall
/** Typography.bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium
/** Typography.labelLarge. */
val Typography.m: TextStyle get() = labelLarge

/** ColorScheme.onSurfaceVariant (L: which getter it is cannot be read back). */
fun ColorScheme.o(): Long = onSurfaceVariant.value.toLong()
/** ColorScheme.primaryContainer (L). */
fun ColorScheme.v(): Long = primaryContainer.value.toLong()
/** ColorScheme.onPrimaryContainer (L). */
fun ColorScheme.w(): Long = onPrimaryContainer.value.toLong()
