package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A tiny action that turns off a boolean flag
 * by changing its stored value to false.
 */
class ResetFlag(val flagState: MutableState<Boolean>) : () -> Unit {

    /**
     * Calling this while the flag is already false leaves it false, with no other effect.
     */
    override fun invoke() {
        // Set the flag to false to reflect an off state
        flagState.value = false
    }
}
