/*
 * Provides two composable slots, plain and ColumnScope-receiver, that emit no UI.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val EmptyScopeContent: @Composable ColumnScope.() -> Unit = {}

val EmptyContent: @Composable () -> Unit = {}
