/*
 * Shows the string with Text, using the ambient text style and content color.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@Composable
fun TextSnippetContent(text: String) {
    Text(text)
}
