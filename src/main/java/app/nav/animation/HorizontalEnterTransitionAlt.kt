/*
 * Builds the same enter as HorizontalEnterTransition: the screen starts 108 px to the right on a
 * 1080 px width, slides left over 400 ms and fades in over 200 ms.
 */
package app.nav.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally

internal val HorizontalEnterTransitionAlt: EnterTransition = slideInHorizontally(
    animationSpec = slideInEnterSpec,
    initialOffsetX = { fullWidth ->
        (fullWidth * slideEnterFraction).toInt()
    },
) + fadeIn(animationSpec = fadeSpec)
