/*
 * Draws one full-width line of text in the theme's bodyLarge style and onSurfaceVariant color,
 * with 6 dp of padding above and below.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColoredTextLabel(text: String) {
    // The layout matches TextLabel; only the style and the color differ.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
