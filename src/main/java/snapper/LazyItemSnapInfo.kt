/*
 * Adapts a lazy list item to the snapping API by passing its index, offset and size through
 * unchanged.
 */
package snapper

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * A [SnapItemInfo] backed by a [LazyListItemInfo].
 */
class LazyItemSnapInfo(private val lazyListItem: LazyListItemInfo) : SnapItemInfo() {

    override val index: Int
        get() = lazyListItem.index

    override val offset: Int
        get() = lazyListItem.offset

    override val size: Int
        get() = lazyListItem.size
}
