package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A tiny action class that sets the stored index to 1.
 */
class SelectFirst(val indexState: MutableState<Int>) : () -> Unit {

    /**
     * Set the stored index to 1.
     */
    override fun invoke() {
        // The index is set to 1 regardless of its previous value, and repeated calls keep it at 1.
        indexState.value = 1
    }

}
