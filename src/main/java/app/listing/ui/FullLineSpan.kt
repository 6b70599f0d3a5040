/*
 * One shared instance, typed as a plain Function1 of the span scope, serves every item that uses
 * it. The span is taken from the scope, so it follows the grid's current column count.
 */
package app.listing.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes the grid item span the full line.
internal val FullLineSpan: kotlin.jvm.functions.Function1<LazyGridItemSpanScope, GridItemSpan> =
    object : kotlin.jvm.functions.Function1<LazyGridItemSpanScope, GridItemSpan> {
        override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
            // maxLineSpan is the number of cells in a line, so in a 3-column grid this item spans
            // all 3.
            return GridItemSpan(item.maxLineSpan)
        }
    }
