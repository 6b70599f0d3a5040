package androidx.compose.material3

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
