package app.listing.ui

import androidx.compose.runtime.MutableState

// Action to set a MutableState<Boolean> to true
internal class SetTrueAction(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {

    /**
     * Repeated calls are harmless, since this only ever sets the value to true.
     */
    override fun invoke(): Unit {
        visibleState.value = true
    }
}
