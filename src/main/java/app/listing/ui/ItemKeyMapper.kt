package app.listing.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Span for a grid item that takes the whole line.
 */
class ItemKeyMapper : (LazyGridItemSpanScope) -> GridItemSpan {

    /**
     * Returns a span covering every cell of the line.
     */
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        // The number of cells in a line of the grid
        val maxLineSpan = item.maxLineSpan

        // maxLineSpan is the cell count of the current line, so the item fills the whole row. For
        // example, it spans 3 cells in a 3-column grid.
        return GridItemSpan(maxLineSpan)
    }

    // Shared instance
    companion object {
        /**
         * The mapper holds no state, so one instance serves every full-width item.
         */
        val instance = ItemKeyMapper()
    }
}
