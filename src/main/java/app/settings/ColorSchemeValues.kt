package app.settings

import androidx.compose.material3.ColorScheme

// ColorScheme getters as the compiled forms here read them: the colour's packed value (Long).
// Named in the alphabetical order of the compiled build's getters, as androidx.compose.material3's
// t/v/x/z/A are; the Color-returning forms there serve the Kotlin callers.

/** ColorScheme.onSurfaceVariant. */
internal fun ColorScheme.o(): Long = onSurfaceVariant.value.toLong()

/** ColorScheme.secondary. */
internal fun ColorScheme.v(): Long = secondary.value.toLong()

/** ColorScheme.secondaryContainer. */
internal fun ColorScheme.w(): Long = secondaryContainer.value.toLong()
