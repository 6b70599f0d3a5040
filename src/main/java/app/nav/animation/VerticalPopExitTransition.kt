package app.nav.animation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutVertically

/**
 * `VerticalPopExitTransition`
 *
 * Slides the screen out toward the bottom over the full height while fading out.
 */
internal val VerticalPopExitTransition: ExitTransition = slideOutVertically(
    animationSpec = slideInEnterSpec,
    targetOffsetY = { fullHeight ->
        fullHeight
    },
) + fadeOut()
