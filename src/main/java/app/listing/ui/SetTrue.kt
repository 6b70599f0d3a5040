package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A tiny action that turns on a boolean value.
 */
class SetTrue(val state: MutableState<Boolean>) : () -> Unit {

    /**
     * Calling this repeatedly is harmless, because the value simply stays true.
     */
    override fun invoke() {
        // Turn the state value on
        state.value = true
    }

}
