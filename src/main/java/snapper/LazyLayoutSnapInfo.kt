/*
 * Supplies snapping geometry for a LazyListState: which visible item counts as closest, how far
 * the list must scroll to bring an index to its snap offset, and which index a fling should land
 * on. Every query reads the list's current layout info. The closest item is cached in derived
 * state, so it is recomputed only when the layout changes. Distances to off-screen items are
 * estimated from the average visible item size, and the fling target combines those distances with
 * the decay spec's projected fling distance.
 */
package snapper

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import fling.targetFlingDistance
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class LazyLayoutSnapInfo(
    private val lazyListState: LazyListState,
    private val snapOffsetForItem: (SnapLayoutInfo, SnapItemInfo) -> Int,
) : SnapLayoutInfo() {

    private val viewportSizeState: MutableState<Int> = mutableStateOf(0)

    /**
     * Picks the last visible item whose leading edge is at or before its snap offset, that is, the
     * item that has reached the snap line. For example, offsets -50 and 250 with snap offset 0
     * pick the item at -50. The result is null when no visible item qualifies.
     */
    private val closestItemState: State<SnapItemInfo?> =
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo
                .asSequence()
                .map(::LazyItemSnapInfo)
                .lastOrNull { item -> item.offset <= snapOffsetForItem(this, item) }
        }

    override fun canScrollForward(): Boolean {
        val last = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
        // Forward scrolling is still possible when items remain after the last visible one, or
        // when that item extends past the viewport end.
        return last.index < lazyListState.layoutInfo.totalItemsCount - 1 ||
                last.offset + last.size > viewportSize()
    }

    override fun canScrollBackward(): Boolean {
        val first = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull() ?: return false
        return first.index > 0 || first.offset < 0
    }

    override fun totalItemsCount(): Int = lazyListState.layoutInfo.totalItemsCount

    override fun viewportSize(): Int =
        with(lazyListState.layoutInfo) {
            viewportEndOffset - viewportSizeState.value
        }

    override fun closestItem(): SnapItemInfo? = closestItemState.value

    override fun reset() {
        // no-op
    }

    override fun distanceToIndex(index: Int): Int {
        val targetItem =
            lazyListState.layoutInfo.visibleItemsInfo
                .asSequence()
                .map(::LazyItemSnapInfo)
                .firstOrNull { it.index == index }

        if (targetItem != null) {
            val snapOffset =
                snapOffsetForItem(
                    this@LazyLayoutSnapInfo,
                    targetItem,
                )

            // A positive result means the item lies beyond its snap position, so the list must
            // scroll forward by that amount.
            return targetItem.offset - snapOffset
        }

        val closestItem = closestItem() ?: return 0

        // For an off-screen target the distance is extrapolated from the closest item. For
        // example, closest index 4 at offset -20, target 9 and average size 100 give -20 + 5 × 100
        // = 480 before the snap offset is subtracted.
        val distanceInIndicesToTarget = index - closestItem.index
        val averageSize = averageSize()
        val estimateDistanceToTargetItem = (distanceInIndicesToTarget * averageSize).roundToInt()
        val estimatedTargetOffset = closestItem.offset + estimateDistanceToTargetItem

        val estimatedSnapOffset =
            snapOffsetForItem(
                this@LazyLayoutSnapInfo,
                closestItem,
            )

        return estimatedTargetOffset - estimatedSnapOffset
    }

    override fun calculateTargetIndex(
        velocity: Float,
        maxVelocity: Float,
        decayAnimationSpec: DecayAnimationSpec<Float>,
    ): Int {
        val closestItem = closestItem() ?: return -1

        // Without a measurable item size there is nothing to step through, so stay on the closest item.
        val avgSize = averageSize()
        if (avgSize <= 0) return closestItem.index

        val currentOffset = distanceToIndex(closestItem.index)
        val nextOffset = distanceToIndex(closestItem.index + 1)
        return when {
            // A speed under 0.5 counts as no fling, so the list settles on whichever of the
            // closest item and the next one is nearer its snap position.
            velocity.absoluteValue < 0.5f -> {
                // if we're not flinging the scroll view - then snap to the closest item / edge.
                val smallScrollIndex =
                    when {
                        currentOffset.absoluteValue < nextOffset.absoluteValue -> closestItem.index
                        else -> closestItem.index + 1
                    }

                smallScrollIndex.coerceIn(
                    0,
                    lazyListState.layoutInfo.totalItemsCount - 1,
                )
            }

            else -> {
                // This is the projected decay distance for this velocity, clamped to between
                // -maxVelocity and maxVelocity.
                val targetDistance =
                    targetFlingDistance(velocity, decayAnimationSpec)
                        .coerceIn(-maxVelocity, maxVelocity)

                val targetOffset =
                    when {
                        // A backward fling is measured from the next item. If the fling does not
                        // carry past that item, the target offset becomes 0.
                        velocity < 0 -> {
                            val remainingScroll = nextOffset + targetDistance
                            val prevDistanceToPrevItem =
                                if (remainingScroll <= 0f) {
                                    nextOffset + targetDistance
                                } else {
                                    0f
                                }

                            prevDistanceToPrevItem
                        }
                        else -> {
                            val remainingScroll = currentOffset + targetDistance
                            val nextDistanceToItem =
                                if (remainingScroll >= 0f) {
                                    currentOffset + targetDistance
                                } else {
                                    0f
                                }

                            nextDistanceToItem
                        }
                    }

                // Converts the change in offset into whole items. For example, currentOffset 30,
                // target offset 530 and average size 100 give round(5.3 - 0.3) = 5 items forward.
                val numberOfItemsAway =
                    (targetOffset / avgSize.toDouble() - currentOffset / avgSize.toDouble()).roundToInt()
                val approachIndex = closestItem.index + numberOfItemsAway

                approachIndex.coerceIn(
                    0,
                    lazyListState.layoutInfo.totalItemsCount - 1,
                )
            }
        }
    }

    /**
     * Estimates one item's size including spacing: the span from the earliest visible start to the
     * furthest visible end, plus one gap, divided by the visible count. For example, items at
     * 0..100, 110..210 and 220..320 give (320 + 10) / 3 = 110. Returns -1 when nothing is visible
     * or the span is zero.
     */
    fun averageSize(): Float {
        val start =
            lazyListState.layoutInfo.visibleItemsInfo.minByOrNull { item -> item.offset }
                ?: return -1f

        val end =
            lazyListState.layoutInfo.visibleItemsInfo.maxByOrNull { item ->
                item.offset + item.size
            } ?: return -1f

        val minPosition = min(start.offset, end.offset)
        val maxPosition = max(start.offset + start.size, end.offset + end.size)
        val distance = maxPosition - minPosition

        return when (distance) {
            0 -> -1f
            else -> {
                // gap between the first two visible items
                val spacing =
                    with(lazyListState.layoutInfo) {
                        if (visibleItemsInfo.size >= 2) {
                            val first = visibleItemsInfo[0]
                            visibleItemsInfo[1].offset - (first.offset + first.size)
                        } else {
                            0
                        }
                    }
                (distance + spacing).toFloat() /
                        lazyListState.layoutInfo.visibleItemsInfo.size
            }
        }
    }
}
