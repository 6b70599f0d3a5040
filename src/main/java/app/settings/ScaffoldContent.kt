/*
 * Lays out an optional header and a body in an accompanist FlowRow, wrapping to new rows with
 * fixed spacing.
 */
package app.settings

import androidx.compose.runtime.Composable
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun ScaffoldContent(header: (@Composable () -> Unit)?, body: @Composable () -> Unit) {
    FlowRow(
        mainAxisSpacing = ButtonsMainAxisSpacing,
        crossAxisSpacing = ButtonsCrossAxisSpacing
    ) {
        SlotPairContent(header, body)
    }
}
