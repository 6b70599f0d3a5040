package w

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope. */
typealias a0_2 = LazyGridItemScope
/** androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope; a() = maxLineSpan. */
typealias c0_2 = LazyGridItemSpanScope
/** androidx.compose.foundation.lazy.grid.GridItemSpan, made by GridItemSpan(span). */
typealias c_2 = GridItemSpan

/** LazyGridItemSpanScope.maxLineSpan. */
fun LazyGridItemSpanScope.a(): Int = maxLineSpan
/** GridItemSpan(currentLineSpan). */
fun c_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
