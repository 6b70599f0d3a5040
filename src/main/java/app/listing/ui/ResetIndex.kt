package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A tiny action used to reset a numeric index state.
 *
 * The value is simply written back as -1.
 */
class ResetIndex(val indexState: MutableState<Int>) : () -> Unit {

    /**
     * The index is set to -1 whatever its previous value, and repeated calls keep it at -1.
     */
    override fun invoke() {
        // Set the index to -1
        indexState.value = -1
    }
}
