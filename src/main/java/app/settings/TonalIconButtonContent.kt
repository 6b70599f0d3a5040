/*
 * Stores an icon and a label, and when invoked inside a row it emits them as two children that the
 * row lays out.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Content of a tonal button: an icon followed by a label.
class TonalIconButtonContent(
    private val icon: ImageVector,
    private val changed: Int,
    private val label: String,
) {
    /**
     * The icon has a null content description, so screen readers rely on the label text. The 8 dp
     * start padding separates the label from the 18 dp icon.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        androidx.compose.material3.Icon(
            icon, null,
            Modifier.size(18.dp),
        )
        Text(
            label, Modifier.padding(start = 8.dp),
        )
    }
}
