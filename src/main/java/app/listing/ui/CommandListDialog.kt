/*
 * Shows a dialog with two text fields seeded from the state's item count. On confirm, it turns
 * their text into a clamped IntRange, hands it on and dismisses.
 */
package app.listing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import util.CommandListState

/**
 * Asks for a range of row numbers ("From", "To", 1-based); confirm hands it to onConfirm and
 * closes the dialog.
 */
@Composable
fun CommandListDialog(state: CommandListState, onDismiss: () -> Unit = {}, onConfirm: (IntRange) -> Unit) {
    val from = remember { mutableStateOf("1") }
    // Seeded with the item count, so leaving both fields untouched selects every row; a null items
    // list gives 0.
    val to = remember { mutableStateOf((state.items?.size ?: 0).toString()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Select a range") },
        text = {
            Column {
                OutlinedTextField(from.value, SetTextValue(from), label = { Text("From") })
                OutlinedTextField(to.value, SetTextValue(to), label = { Text("To") })
            }
        },
        confirmButton = {
            TextButton({
                // Unparsable text falls back to 1 and 0; From is raised to at least 1 and To is
                // capped at the item count. With 5 items, "0" and "9" give 1..5, while "4" and "2"
                // give an empty range.
                onConfirm((from.value.toIntOrNull() ?: 1).coerceAtLeast(1)..(to.value.toIntOrNull() ?: 0).coerceAtMost(state.items?.size ?: 0))
                onDismiss()
            }) { Text("Confirm") }
        },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
    )
}
