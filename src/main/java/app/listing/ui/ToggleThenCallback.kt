package app.listing.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/**
 * A small action that flips a boolean value,
 * then runs another piece of logic.
 */
class ToggleThenCallback(val checked: MutableState<Boolean>, val onConfirm: () -> Job) :
    () -> Unit {

    /**
     * The flip happens before onConfirm, so the callback reads the new value. The returned Job is
     * neither kept nor awaited.
     */
    override fun invoke() {
        // Flip the current true/false state
        checked.value = !checked.value

        // Run the next step after the state change
        onConfirm()
    }
}
