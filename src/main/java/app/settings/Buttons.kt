/*
 * Wraps Material3 IconButton in small preset buttons, and uses one of them to hand the clipboard's
 * current text to a callback on click.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.sp

// ---------------------
// Button Components
// ---------------------
@Composable
fun ClickableButton(onClick: () -> Unit, enabled: Boolean = true) {
    // With enabled false, the button ignores clicks and takes the disabled look.
    IconButton(onClick = onClick, enabled = enabled) {

    }
}

@Composable
fun ButtonWithSurface(onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier) {
        Text(text = "Click with Custom Surface")
    }
}

@Composable
fun ButtonWithNoModifier(onClick: () -> Unit) {
    IconButton(onClick) {
        Text("Click with No Modifier", fontSize = 48.sp)
    }
}

@Composable
fun DefaultButton(onClick: () -> Unit = EmptyCallback) {
    IconButton(onClick) {
        Text("Clck to Action", fontSize = 48.sp)
    }
}

// Passes the current clipboard text to onCopy when clicked, if there is any.
@Composable
fun CopyableText(onCopy: (String) -> Unit = EmptyStringHandler) {
    val clipboard = LocalClipboardManager.current

    // The trailing lambda is DefaultButton's onClick, so the clipboard is read at click time, not
    // at composition.
    DefaultButton {
        val text = clipboard.getText()
        if (text != null) {
            // text.text drops the AnnotatedString's styling and passes only the plain characters.
            onCopy(text.text)
        }
    }
}
