/*
 * Draws a horizontal divider line across the available width, in the default divider colour unless
 * one is given.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
public fun ActionButton(
    modifier: Modifier = Modifier,
    color: Color = DividerDefaults.color,
) {
    // Width stays full from fillMaxWidth; size only fixes the height at the thickness.
    Divider(
        modifier = modifier.fillMaxWidth().size(DividerDefaults.Thickness),
        color = color,
    )
}
