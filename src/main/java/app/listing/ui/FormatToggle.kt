package app.listing.ui

import androidx.compose.runtime.MutableState
import app.listing.data.ThemeState

/**
 * A tiny function that toggles a boolean value.
 *
 * It switches the stored format value and
 * saves the updated selection.
 */
class FormatToggle(val state: MutableState<Boolean>) : () -> Unit {

    /**
     * Flip the boolean value stored in the mutable state.
     *
     * After changing it, the new value is saved to
     * the theme state storage.
     */
    override fun invoke() {
        // flip the current boolean and store the updated value
        state.value = !state.value

        // reading the updated value for saving it
        val selected = state.value

        // saving the chosen format selection in the storage
        ThemeState.preferences.putBoolean("format_selection", selected)
    }

}
