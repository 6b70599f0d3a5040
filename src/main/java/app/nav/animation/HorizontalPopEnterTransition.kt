/*
 * Back-navigation enter: the revealed screen starts a tenth of its width to the left (-108 px at
 * 1080 px) and slides right into place while fading in.
 */
package app.nav.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally

internal val HorizontalPopEnterTransition: EnterTransition = slideInHorizontally(
    animationSpec = slideInEnterSpec,
    initialOffsetX = { fullWidth ->
        -(fullWidth * slideEnterFraction).toInt()
    },
) + fadeIn(animationSpec = fadeSpec)
