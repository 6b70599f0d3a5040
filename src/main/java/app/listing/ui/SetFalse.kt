package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A tiny action that turns off a boolean flag.
 */
class SetFalse(val flagState: MutableState<Boolean>) : () -> Unit {

    /**
     * Set the flag to false in the stored state.
     */
    override fun invoke() {
        // Update the state value so that it stores false now.
        flagState.value = false
    }
}
