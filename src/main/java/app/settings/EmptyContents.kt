package app.settings

import androidx.compose.runtime.Composable

/**
 * Both composables emit nothing, for places where a content slot is expected.
 */
val EmptyScopeContent: @Composable u.u_2.() -> Unit = {}

val EmptyContent: @Composable () -> Unit = {}
