package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A tiny setter that stores an incoming text value
 * in the given state.
 */
class SetTextValue(val textState: MutableState<String>) : (String) -> Unit {

    /**
     * Any string, including an empty one, replaces the previous text unchanged.
     */
    override fun invoke(it: String) {
        // Store the incoming value directly
        textState.value = it
    }
}
