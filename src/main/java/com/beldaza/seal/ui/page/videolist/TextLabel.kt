/*
 * Draws one full-width line of text in the theme's titleLarge style with 6 dp vertical padding;
 * unlike ColoredTextLabel it sets no color of its own.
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
fun TextLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        style = MaterialTheme.typography.titleLarge
    )
}
