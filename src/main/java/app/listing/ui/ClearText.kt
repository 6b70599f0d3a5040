package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * The text is set to the empty string regardless of its current value.
 */
class ClearText(val textState: MutableState<String>) : () -> Unit {

    /**
     * This function clears the text by setting it to an empty string.
     */
    override fun invoke() {
        // Store empty text to clear the field
        textState.value = ""
    }
}
