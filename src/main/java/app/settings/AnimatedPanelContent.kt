/*
 * Places an icon at the top-start of a row and shows or hides it with AnimatedVisibility's default
 * enter and exit transitions whenever visible changes, while the row itself stays composed.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun AnimatedPanelContent(visible: Boolean, painter: Painter) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AnimatedVisibility(
            visible = visible
        ) {
            AnimatedVisibilityContent(painter)
        }
    }
}
