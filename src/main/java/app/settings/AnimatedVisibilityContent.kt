/*
 * Draws the painter as a decorative icon with no content description at the filter-chip icon size;
 * the AnimatedVisibilityScope receiver allows calls only inside AnimatedVisibility content.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(painter: Painter) {
    Icon(painter, null, Modifier.size(FilterChipDefaults.IconSize))
}
