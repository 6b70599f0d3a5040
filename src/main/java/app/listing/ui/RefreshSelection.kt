package app.listing.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * This class replaces the selection with the numbers of a range.
 *
 * It clears the previous selections and fills the list again
 * with every value of the given range.
 */
class RefreshSelection(val selectionSet: SnapshotStateList<Int>) : (IntRange) -> Unit {

    /**
     * Clearing runs first, so the result holds only the range's values in order. An empty range
     * such as 5..4 leaves the selection empty.
     */
    override fun invoke(it: IntRange) {
        // clearing the previous selection
        selectionSet.clear()
        // adding every value of the range to the selection
        it.toCollection(selectionSet)
    }
}
