package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** androidx.compose.material3.Typography. */
typealias b8_2 = Typography
/** androidx.compose.material3.ColorScheme. */
typealias d1_2 = ColorScheme

/** Typography.headlineSmall. */
val Typography.f: TextStyle get() = headlineSmall
/** Typography.bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium
/** Typography.labelLarge. */
val Typography.m: TextStyle get() = labelLarge

// ColorScheme getters, named in the alphabetical order of the compiled build's getters
/** ColorScheme.primary. */
fun ColorScheme.t() = primary

/** ColorScheme.secondary. */
fun ColorScheme.v() = secondary

/** ColorScheme.surface. */
fun ColorScheme.x() = surface

/** ColorScheme.surfaceVariant. */
fun ColorScheme.z() = surfaceVariant

/** ColorScheme.tertiary. */
fun ColorScheme.A() = tertiary
