package app.listing.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/**
 * A tiny action class that first flips a boolean value
 * and then runs another action.
 */
class FlipThenCallback(val checked: MutableState<Boolean>, val onConfirm: () -> Job) :
    () -> Unit {

    /**
     * The state is flipped first so that onConfirm sees the new value. The Job it returns is
     * discarded.
     */
    override fun invoke() {
        // Flip the boolean value by switching it to its opposite.
        checked.value = !checked.value

        // After updating the value, pass control to the given action.
        onConfirm()
    }
}
