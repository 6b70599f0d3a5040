/*
 * Click handlers that each write a fixed value into a MutableState<Boolean> they hold: three set
 * it to true and one to false, so composables reading that state recompose when it changes.
 */
package settings

import androidx.compose.runtime.MutableState

/** Concurrent-download row click: opens its flag. */
internal class ConcurrentDownloadClickAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { flag.value = true }
}

/** Top-bar icon button: sets the caller's flag. */
internal class OpenFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { flag.value = true }
}

/** Overflow button: opens the menu. */
internal class MenuButtonAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { expanded.value = true }
}

/** Menu dismiss request: closes the menu. */
internal class DismissMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    /**
     * Writing false when the state is already false changes nothing, so repeated dismiss requests
     * leave the menu closed.
     */
    override fun invoke() { expanded.value = false }
}
