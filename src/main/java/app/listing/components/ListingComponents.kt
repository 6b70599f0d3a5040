/*
 * Provides two list building blocks. The first is a full-width checkbox row in which any tap
 * toggles the row and calls onClick without the new value. The second is a plain divider between
 * rows.
 */
package app.listing.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list row that can be ticked: checkbox, title and number (the image is not loaded here). */
@Composable
fun SelectableEntry(modifier: Modifier, selected: Boolean, title: String, number: String, imageUrl: String?, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().toggleable(selected, onValueChange = { onClick() }).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onCheckedChange is null, so taps go to the row's toggleable modifier and the checkbox
        // only displays selected.
        Checkbox(selected, onCheckedChange = null)
        // Weight 1 gives the title the space left over after the checkbox and the number, which
        // pushes the number to the row's end.
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp))
        Text(number, style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
fun Separator() {
    HorizontalDivider()
}
