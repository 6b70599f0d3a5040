/*
 * Runs a snapping fling in up to two phases: a decay, taken only when canDecayBeyond finds the
 * fling carries past the current item, then a spring from whichever item is closest afterwards to
 * the target's snap position. Each phase scrolls by the change in its animated value per frame,
 * and the velocity one phase ends with starts the next. The returned velocity is what stays
 * unconsumed: all of it when no snap applies, otherwise only velocity aimed at an end that cannot
 * scroll further.
 */
package snapper

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import fling.targetFlingDistance
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * A fling that decays like a normal scroll and then springs so that an item rests on its snap
 * offset. Flings of two items or more stop decaying one item short of the target and spring the
 * rest of the way.
 */
class SnapperFlingBehavior(
    val layoutInfo: SnapLayoutInfo,
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
    private val springAnimationSpec: AnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow),
    private val maximumFlingDistance: Float = Float.MAX_VALUE,
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // At either end of the scroll range the user meant to scroll there: no snapping.
        if (!layoutInfo.canScrollForward() || !layoutInfo.canScrollBackward()) return initialVelocity
        // The target is chosen once from the initial velocity; maximumFlingDistance is passed as
        // the cap, and its default of Float.MAX_VALUE leaves it uncapped.
        val target = layoutInfo.calculateTargetIndex(initialVelocity, maximumFlingDistance, decayAnimationSpec)
        // Without a closest item, or with a target outside the item range, nothing can be snapped,
        // so the full velocity goes back: with 5 items, a target of -1 or 5 bails out.
        val initialItem = layoutInfo.closestItem() ?: return initialVelocity
        if (target !in 0 until layoutInfo.totalItemsCount()) return initialVelocity
        // Already resting on the target, no animation runs; both directions could scroll at the
        // check above, so velocityLeftAtEdge yields 0 here.
        if (initialItem.index == target && layoutInfo.distanceToIndex(target) == 0) {
            return velocityLeftAtEdge(initialVelocity)
        }
        var velocity = initialVelocity
        if (canDecayBeyond(initialItem, initialVelocity)) {
            val previousValue = Ref.FloatRef()
            val lastVelocity = Ref.FloatRef().apply { element = initialVelocity }
            AnimationState(0f, initialVelocity).animateDecay(
                decayAnimationSpec,
                block = AnimateDecayLambda(
                    previousValue, this, lastVelocity, this@SnapperFlingBehavior,
                    abs(target - initialItem.index) >= 2, target,
                ),
            )
            velocity = lastVelocity.element
        }
        // The closest item is read again because the decay has moved the layout; if none remains,
        // the velocity is returned without the edge check.
        val current = layoutInfo.closestItem() ?: return velocity
        if (current.index != target || layoutInfo.distanceToIndex(target) != 0) {
            velocity = springTo(current, target, velocity)
        }
        return velocityLeftAtEdge(velocity)
    }

    private suspend fun ScrollScope.springTo(current: SnapItemInfo, target: Int, initialVelocity: Float): Float {
        // Keep the velocity only where it already heads for the target.
        var velocity = if (target > current.index && initialVelocity > 0 ||
            target <= current.index && initialVelocity < 0
        ) initialVelocity else 0f
        var lastValue = 0f
        // The end value is the distance measured once at the start, and each frame scrolls by the
        // change since the previous frame, so the layout covers that distance in total unless
        // stopped early.
        AnimationState(0f, velocity).animateTo(layoutInfo.distanceToIndex(target).toFloat(), springAnimationSpec) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocity = this.velocity
            val item = layoutInfo.closestItem()
            // Stops when no item is closest, when scrollToItem has jumped onto the target, or when
            // the scroll took more than half a pixel less or more than asked, as when the layout
            // cannot move further.
            if (item == null || scrollToItem(this, item, target, ::scrollBy) || abs(delta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }
        return velocity
    }

    /**
     * Scrolls back onto the item at [startIndex] once the animation has reached or passed it;
     * returns true when it did, and the animation should stop.
     */
    fun scrollToItem(
        animateDecay: AnimationScope<Float, AnimationVector1D>,
        indexToSnap: SnapItemInfo,
        startIndex: Int,
        doScroll: (Float) -> Float,
    ): Boolean {
        // Both branches measure to the item at startIndex: moving backward the closest item is
        // startIndex - 1, so its index + 1 is startIndex; with startIndex 4, velocity -200 and
        // closest index 3, the jump covers distanceToIndex(4).
        val back = when {
            animateDecay.velocity > 0 && indexToSnap.index == startIndex -> layoutInfo.distanceToIndex(indexToSnap.index)
            animateDecay.velocity < 0 && indexToSnap.index == startIndex - 1 -> layoutInfo.distanceToIndex(indexToSnap.index + 1)
            else -> 0
        }
        if (back == 0) return false
        doScroll(back.toFloat())
        return true
    }

    private fun canDecayBeyond(item: SnapItemInfo, velocity: Float): Boolean {
        // Below half a pixel per second, the decay is skipped and the spring does all the work.
        if (abs(velocity) < 0.5f) return false
        // The decay's total travel from 0: for velocity 1000 travelling 600, decay runs only if
        // distanceToIndex(item.index + 1) is at most 600; for -1000 travelling -600, only if
        // distanceToIndex(item.index) is at least -600.
        val distance = targetFlingDistance(velocity, decayAnimationSpec)
        return if (velocity < 0) distance <= layoutInfo.distanceToIndex(item.index)
        else distance >= layoutInfo.distanceToIndex(item.index + 1)
    }

    /** Velocity towards an end that cannot scroll further is handed back (for overscroll). */
    private fun velocityLeftAtEdge(velocity: Float): Float = when {
        velocity < 0 && !layoutInfo.canScrollBackward() -> velocity
        velocity > 0 && !layoutInfo.canScrollForward() -> velocity
        else -> 0f
    }
}
