package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A tiny function that calls another function with the current String
 * and finishes by triggering a completion callback.
 */
class ConfirmAction(
    val onValueChange: (String) -> Unit,
    val onDone: () -> Unit,
    val text: MutableState<String>
) : () -> Unit {

    /**
     * Read the current String,
     * send it to the next step,
     * and finish the action.
     */
    override fun invoke() {
        // Grab the current String from state
        val current = text.value

        // Pass the String to the next handler
        onValueChange(current)

        // Signal that the action is complete
        onDone()
    }
}
