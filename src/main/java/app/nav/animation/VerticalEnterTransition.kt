package app.nav.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically

/**
 * `VerticalEnterTransition`
 *
 * Vertical enter animation: enters from the bottom over the full height
 * while fading in.
 */
internal val VerticalEnterTransition: EnterTransition = slideInVertically(
    animationSpec = slideInEnterSpec,
    initialOffsetY = { fullHeight ->
        fullHeight
    },
) + fadeIn()
