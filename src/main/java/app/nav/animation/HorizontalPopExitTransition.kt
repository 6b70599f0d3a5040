/*
 * Back-navigation exit: the popped screen slides right by a tenth of its width (108 px at 1080 px)
 * over 400 ms while fading out over 200 ms.
 */
package app.nav.animation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally

internal val HorizontalPopExitTransition: ExitTransition = slideOutHorizontally(
    animationSpec = slideOutExitSpec,
    targetOffsetX = { fullWidth ->
        (fullWidth * slideEnterFraction).toInt()
    },
) + fadeOut(animationSpec = fadeSpec)
