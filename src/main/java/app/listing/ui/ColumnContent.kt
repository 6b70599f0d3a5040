package app.listing.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.listing.data.ListingState

/**
 * A class that builds the LazyColumn content:
 * a header followed by one row per entry of the state.
 *
 * It receives the state holding the entries and
 * the shared selection set passed on to each row.
 */
class ColumnContent(
    val itemsState: State<ListingState>,
    val selection: SnapshotStateList<Int>
) : (LazyListScope) -> Unit {

    /**
     * The header is always the first item, so entry rows follow it. Their index from items still
     * starts at 0.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // rendering a header section
        lazyColumn.item(
            null,
            null
        ) { EntriesHeader(itemsState)(this) }

        // reading the entries and falling back to an
        // empty list when there are none
        val entries = itemsState.value.entries ?: emptyList()

        // adding each entry as its own lazy item and
        // passing its index and current selection state
        val itemsContent = ItemsContent(
            entries,
            selection,
            itemsState
        )
        // Passing entries.size keeps every index in range for ItemsContent and for IndexLookup,
        // which throws when given an index outside entries.
        lazyColumn.items(
            entries.size,
            null,
            IndexLookup(entries)
        ) { index -> itemsContent(this, index) }
    }
}
