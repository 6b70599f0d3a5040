/*
 * Slides the screen right by a tenth of its width (108 px at 1080 px) while fading out, which is
 * the mirror of HorizontalExitTransition.
 */
package app.nav.animation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally

internal val HorizontalExitTransitionAlt: ExitTransition = slideOutHorizontally(
    animationSpec = slideOutExitSpec,
    targetOffsetX = { fullWidth ->
        (fullWidth * slideEnterFraction).toInt()
    },
) + fadeOut(animationSpec = fadeSpec)
