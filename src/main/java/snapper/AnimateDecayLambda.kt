/*
 * Runs once per frame of a decay fling. Each frame it scrolls by the change in animated value
 * since the previous frame, stores that value and the current velocity in the shared refs, and
 * then decides whether to stop. The animation is cancelled when the scroll could not consume the
 * delta, when there is no item to snap to, when a reversed fling reaches the item next to the
 * start index, or when the fling behavior reports that it has settled on the closest item.
 */
package snapper

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class AnimateDecayLambda(
    private val previousValue: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val lastVelocity: Ref.FloatRef,
    private val flingBehavior: SnapperFlingBehavior,
    private val reverseDirection: Boolean,
    private val startIndex: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>) {
        // previousValue must hold the last frame's value, or the animation start before the first
        // frame, so that each scroll is incremental rather than cumulative.
        val delta = animationScope.value - previousValue.element
        val consumed = scrollScope.scrollBy(delta)

        previousValue.element = animationScope.value
        lastVelocity.element = animationScope.velocity

        // avoid rounding errors and stop if anything is unconsumed
        if (abs(delta - consumed) > 0.5f) animationScope.cancelAnimation()
        val closestItem = flingBehavior.layoutInfo.closestItem()
        if (closestItem != null) {
            // stop at the item boundary next to the start index
            if (
                animationScope.isRunning &&
                reverseDirection &&
                (
                        animationScope.velocity > 0 && closestItem.index == startIndex - 1 ||
                                animationScope.velocity < 0 && closestItem.index == startIndex
                        )
            ) {
                animationScope.cancelAnimation()
            }

            if (
                animationScope.isRunning &&
                flingBehavior.scrollToItem(
                    animateDecay = animationScope,
                    indexToSnap = closestItem,
                    startIndex = startIndex,
                    doScroll = scrollScope::scrollBy,
                )
            ) {
                animationScope.cancelAnimation()
            }
        } else {
            // no item to snap to
            animationScope.cancelAnimation()
        }
    }
}
