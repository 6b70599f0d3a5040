/*
 * Fades a screen out using the shared 200 ms fadeSpec.
 */
package app.nav.animation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut

internal val FadeOutTransition: ExitTransition = fadeOut(animationSpec = fadeSpec)
