/*
 * An abstract view of a scrollable layout that SnapperFlingBehavior queries between scroll steps:
 * scroll bounds, item count, viewport size, the closest item, per-index snap distances and the
 * choice of target for a fling.
 */
package snapper

import androidx.compose.animation.core.DecayAnimationSpec

/** What SnapperFlingBehavior needs to know about the layout it snaps. */
abstract class SnapLayoutInfo {
    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    /**
     * performFling treats a target outside 0 until this count as no snap and hands back the whole
     * fling velocity.
     */
    abstract fun totalItemsCount(): Int
    abstract fun viewportSize(): Int

    /** The item that currently counts as snapped to, if any. */
    abstract fun closestItem(): SnapItemInfo?
    abstract fun reset()

    /** Pixels to scroll until the item at [index] is snapped. */
    abstract fun distanceToIndex(index: Int): Int

    /** The index a fling at [velocity] should come to rest on, travelling at most [maxVelocity] pixels. */
    abstract fun calculateTargetIndex(
        velocity: Float,
        maxVelocity: Float,
        decayAnimationSpec: DecayAnimationSpec<Float>,
    ): Int
}
