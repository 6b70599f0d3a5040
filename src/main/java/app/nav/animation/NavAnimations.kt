@file:OptIn(ExperimentalAnimationApi::class)

package app.nav.animation

import android.graphics.Path
import android.view.animation.PathInterpolator
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.animation.composable

/*
 * MAIN GRAPH SETUP
 * ---------------------------
 * This file defines how navigation transitions feel.
 * If you change the shape of a transition - for example, the way a
 * screen slides or fades - you'll likely need to make the change here.
 */

/** Fraction of the container width that horizontal slides travel. */
internal const val slideEnterFraction = 0.1f

/** Easing built from a custom cubic path, shared by both slide specs. */
private val slideEasing: Easing = PathInterpolator(Path().apply {
    // PathInterpolator needs the path to start at (0,0) and end at (1,1), with x never moving
    // backwards.
    moveTo(0f, 0f)
    // The first segment is steep: at one sixth of the time (about 67 ms of 400) the slide is
    // already 40% done.
    cubicTo(0.05f, 0f, 0.133333f, 0.06f, 0.166666f, 0.4f)
    // The second segment flattens early, so most of the remaining time covers little distance.
    cubicTo(0.208333f, 0.82f, 0.25f, 1f, 1f, 1f)
}).let { interpolator -> Easing { fraction -> interpolator.getInterpolation(fraction) } }

/**
 * VerticalPopExitTransition also uses this, so changing it changes that vertical exit too.
 */
internal val slideInEnterSpec = tween<IntOffset>(
    durationMillis = 400,
    easing = slideEasing
)

/**
 * Same duration and easing as slideInEnterSpec so enter and exit slides stay in step.
 */
internal val slideOutExitSpec = tween<IntOffset>(durationMillis = 400, easing = slideEasing)

/**
 * Half the slide duration: fades finish at 200 ms while slides keep moving until 400 ms.
 */
internal val fadeSpec = tween<Float>(durationMillis = 200)

/*
 * Horizontal Transitions (Forward Navigation)
 *
 * These define how screens animate when navigating *forward*, i.e., using `navigate()`.
 * They make the new screen slide in from the side and fade it in or out.
 */

/**
 * Helper: `NavGraphBuilder.addHorizontalComposable(...)`
 *
 * Registers a composable with horizontal slide transitions for navigation.
 *
 * @param route Route to register.
 * @param arguments List of expected nav arguments.
 * @param deepLinks Deep links for the destination.
 * @param content Screen content composable.
 */
fun NavGraphBuilder.addHorizontalComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
) = composable(
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    enterTransition = { HorizontalEnterTransition },
    exitTransition = { HorizontalExitTransition },
    popEnterTransition = { HorizontalPopEnterTransition },
    popExitTransition = { HorizontalPopExitTransition },
    content = content
)

/**
 * Helper: `NavGraphBuilder.addVerticalComposable(...)`
 *
 * Registers a composable with vertical slide transitions for navigation.
 *
 * @param route Route to register.
 * @param arguments List of expected nav arguments.
 * @param deepLinks Deep links for the destination.
 * @param content Screen content composable.
 */
fun NavGraphBuilder.addVerticalComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
) = composable(
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    enterTransition = { VerticalEnterTransition },
    exitTransition = { VerticalExitTransition },
    popEnterTransition = { VerticalPopEnterTransition },
    popExitTransition = { VerticalPopExitTransition },
    content = content
)
