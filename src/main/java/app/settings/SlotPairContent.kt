/*
 * Emits header, if present, then body straight into the caller's layout.
 */
package app.settings

import androidx.compose.runtime.Composable

@Composable
fun SlotPairContent(header: (@Composable () -> Unit)?, body: @Composable () -> Unit) {
    header?.let { it() }
    body()
}
