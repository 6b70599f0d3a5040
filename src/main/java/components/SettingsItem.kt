/*
 * Draws one settings row that dims and ignores clicks while disabled.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A settings row: icon, headline and subtitle; clickable only while isEnabled, dimmed otherwise. */
@Composable
fun SettingsItem(headline: String, subtitle: String, icon: ImageVector, isEnabled: Boolean = true, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, padding included, takes the click; alpha
    // then dims the icon and both texts together, to 0.38 when disabled.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = isEnabled, onClick = onClick)
            .alpha(if (isEnabled) 1f else 0.38f).padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no content description, the icon is skipped by accessibility services and the texts
        // speak for the row.
        Icon(icon, null, Modifier.padding(end = 16.dp))
        Column {
            Text(headline, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
