package fling

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue

/** How far a fling at [velocity] travels before [decay] stops it. */
fun targetFlingDistance(velocity: Float, decay: DecayAnimationSpec<Float>): Float =
    decay.calculateTargetValue(0f, velocity)
