package app.listing.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/**
 * A small action that flips a boolean value,
 * then runs the next step.
 */
class ToggleState(val checked: MutableState<Boolean>, val onConfirm: () -> Job) : () -> Unit {

    /**
     * The value flips before onConfirm runs, so the callback sees the new value. The returned Job
     * is ignored.
     */
    override fun invoke() {
        // Flip the current value
        checked.value = !checked.value

        // Move on to the next action after the value changes.
        onConfirm()
    }
}
