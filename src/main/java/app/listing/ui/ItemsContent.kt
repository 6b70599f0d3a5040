package app.listing.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing.components.SelectableEntry
import app.listing.data.ListingEntry
import app.listing.data.ListingState

/**
 * This class renders one row of the entry list.
 *
 * It receives the list of entries to show
 * together with the current selection set
 * and the state whose images are used as fallback.
 * Rows are numbered from 1.
 */
class ItemsContent(
    val items: List<ListingEntry>,
    val selectionSet: SnapshotStateList<Int>,
    val itemsState: State<ListingState>
) {


    @Composable
    operator fun invoke(
        lazyItems: LazyItemScope,
        index: Int
    ) {
        val entry = items[index]
        val names = entry.names

        // text of the first name, or empty
        val title = names?.firstOrNull()?.text ?: ""

        // An entry without a number shows its 1-based position, so index 0 shows "1".
        val number = entry.number ?: (index + 1).toString()

        // The first non-null value wins: the entry image, then the entry thumbnail, then the state
        // image, then its fallback. If all four are null, null is passed on.
        val imageUrl = entry.imageUrl
            ?: entry.thumbnailUrl
            ?: itemsState.value.imageUrl
            ?: itemsState.value.fallbackImageUrl

        // The selection stores 1-based row numbers, so index 4 is checked as 5.
        val selected = selectionSet.contains(index + 1)

        SelectableEntry(
            Modifier
                .padding(horizontal = 12.dp),
            selected,
            title,
            number,
            imageUrl,
            remember(selectionSet, index + 1) {
                // The callback is rebuilt only when the selection list or the row number changes,
                // so recomposition reuses the same instance.
                SetSelection(
                    selectionSet,
                    index + 1
                )
            }
        )
    }
}
