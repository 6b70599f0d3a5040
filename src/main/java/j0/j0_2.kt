/*
 * Holds the fifteen default Material 3 text styles under one-letter names, each read once from a
 * Typography built with no arguments when the object is first loaded, so every value is fixed from
 * then on.
 */
package j0

import androidx.compose.material3.Typography

/**
 * androidx.compose.material3.tokens.TypographyTokens (internal there), the styles that
 * Typography() defaults to: a-c Body, d-f Display, g-i Headline, j-l Label, m-o Title (Large, Medium, Small).
 */
object j0_2 {
    private val tokens = Typography()
    val a = tokens.bodyLarge
    val b = tokens.bodyMedium
    val c = tokens.bodySmall
    val d = tokens.displayLarge
    val e = tokens.displayMedium
    val f = tokens.displaySmall
    val g = tokens.headlineLarge
    val h = tokens.headlineMedium
    val i = tokens.headlineSmall
    val j = tokens.labelLarge
    val k = tokens.labelMedium
    val l = tokens.labelSmall
    val m = tokens.titleLarge
    val n = tokens.titleMedium
    val o = tokens.titleSmall
}
