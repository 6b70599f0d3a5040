/*
 * Forward enter: the new screen starts a tenth of its width to the right (108 px on a 1080 px
 * container) and slides left into place over 400 ms, with its fade-in ending halfway through the
 * slide.
 */
package app.nav.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally

internal val HorizontalEnterTransition: EnterTransition = slideInHorizontally(
    animationSpec = slideInEnterSpec,
    initialOffsetX = { fullWidth ->
        (fullWidth * slideEnterFraction).toInt()
    },
) + fadeIn(animationSpec = fadeSpec)
