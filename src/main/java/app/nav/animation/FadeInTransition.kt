/*
 * Fades a screen in using the shared 200 ms fadeSpec.
 */
package app.nav.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn

internal val FadeInTransition: EnterTransition = fadeIn(animationSpec = fadeSpec)
