/*
 * Provides two settings rows that pair a control with a text label. In each, the whole row, not
 * the control, carries the click and the selection semantics. SwitchRow draws a Checkbox and turns
 * off the ripple by giving the row its own interaction source with no indication. CheckboxRow
 * draws a RadioButton and keeps the default selectable indication. In both, the row and the inner
 * control call the same onClick.
 */
package app.settings

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

@Composable
fun SwitchRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so the same instance survives recomposition, and
    // selectable needs one when indication is null.
    val src = remember { MutableInteractionSource() }
    // Padding comes before selectable, so the 12 dp vertical padding lies outside the clickable
    // area.
    Row(
        modifier.padding(vertical = 12.dp).fillMaxWidth()
            .selectable(selected = checked, interactionSource = src,
                indication = null, enabled = true, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row handles clicks and semantics; the checkbox itself is hidden from accessibility.
        androidx.compose.material3.Checkbox(
            checked = checked, onCheckedChange = { onClick() },
            modifier = Modifier.clearAndSetSemantics { },
        )
        Text(text, Modifier, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
) {
    // Here selectable comes before padding, so the 12 dp horizontal padding stays inside the
    // clickable area.
    Row(
        modifier.selectable(selected = checked, enabled = true, onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(
            selected = checked, onClick = onClick,
            modifier = Modifier.padding(end = 8.dp).clearAndSetSemantics { },
        )
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}
