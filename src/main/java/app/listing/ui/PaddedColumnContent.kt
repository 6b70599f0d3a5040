package app.listing.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.listing.data.ListingState

/**
 * A small UI block that applies the given paddings
 * to a column holding the entry list.
 */
class PaddedColumnContent(
    val state: State<ListingState>,
    val selection: SnapshotStateList<Int>
) {

    @Composable
    operator fun invoke(paddings: PaddingValues) {
        // The paddings go on the Column that wraps the LazyColumn, so the whole list sits inside
        // the given insets.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.padding(
                paddings
            )
        ) {
            // the list content is remembered for the current state and selection
            val content = remember(state, selection) {
                // The content is rebuilt only when the state or the selection key changes, so
                // recomposition hands LazyColumn the same content object.
                ColumnContent(state, selection)
            }
            LazyColumn(content = content)
        }
    }

}
