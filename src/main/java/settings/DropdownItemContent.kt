/*
 * A click handler object: calling it closes the dropdown by writing false to the shared expanded
 * state, then starts a coroutine in the given scope that replaces the clipboard text with an empty
 * string.
 */
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** First menu item's click: closes the menu, then clears the clipboard's text in scope. */
internal class DropdownItemContent(
    private val scope: CoroutineScope,
    private val expandedState: MutableState<Boolean>,
    private val clipboard: ClipboardManager
) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
        // launch returns at once, so invoke does not wait for the clipboard write, and a scope
        // cancelled before the coroutine starts skips the write.
        scope.launch { clipboard.setText(AnnotatedString("")) }
    }
}
