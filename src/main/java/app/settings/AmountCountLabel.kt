/*
 * Renders a small gray label that joins the results of formatAmount and formatCount with a middle
 * dot, padded 4 dp on each side.
 */
package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The second argument is accepted but not used.
@Composable
fun AmountCountLabel(amount: Double, unused: Int, count: Int) {
    // Color.Gray is passed by position as Text's color parameter, while labelSmall sets the type
    // size.
    Text(
        formatAmount(amount) + " · " + formatCount(count),
        Modifier.padding(horizontal = 4.dp), Color.Gray,
        style = MaterialTheme.typography.labelSmall)
}
