package app.nav.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideInVertically

/*
 * Pop Transitions (Back Navigation)
 *
 * The "pop" transitions determine how a screen re-enters or exits when the user
 * navigates *back*, not forward. These apply when `popBackStack()` is called.
 */

/**
 * `VerticalPopEnterTransition`
 *
 * Used when returning to a screen. The incoming screen slides in
 * from the top using the default vertical slide.
 */
internal val VerticalPopEnterTransition: EnterTransition = slideInVertically()
