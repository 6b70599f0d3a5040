package app.settings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets a grid item span the whole line.
object ItemLongMapper : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * Spanning maxLineSpan cells fills the line whatever the column count.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(scope.maxLineSpan)
}
