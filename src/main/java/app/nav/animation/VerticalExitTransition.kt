/*
 * Vertical forward exit that uses the library's default offset and timing and does not fade.
 */
package app.nav.animation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOutVertically

internal val VerticalExitTransition: ExitTransition = slideOutVertically()
