/*
 * Builds the app's Material 3 theme around the given content and adds two color helpers. The color
 * scheme comes from createColorScheme for light or dark mode, and it gets a black background and
 * surface only when dynamic color and dark mode are both on. The window of the hosting Activity,
 * when there is one, gets its status bar appearance set, and system bar colors are set through a
 * controller that is remembered per view and window. Content then runs inside an inherited text
 * style with paragraph line breaking and inside MaterialTheme.
 */
package app.theme

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.LineBreak
import app.palette.createColorScheme
import b1.h0_2
import b1.j0_2
import com.google.android.material.color.utilities.Cam16
import com.google.android.material.color.utilities.ColorUtils
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MathUtils
import f3.t1_2
import h2.j_2
import kotlin.math.abs
import kotlin.math.min

@Composable
fun AppThemeContent(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    highContrast: Boolean = false,
    content: @Composable () -> Unit
) {
    val isLight = !darkTheme
    val colorScheme = createColorScheme(isLight).let {
        if (dynamicColor && darkTheme) {
            // Same color for background and surface in dark mode
            it.copy(background = Color.Black, surface = Color.Black)
        } else {
            it
        }
    }

    // Walks down the ContextWrapper chain through baseContext until an Activity is found, and
    // returns null when the chain ends at a context that is neither.
    fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    val view = LocalView.current
    // Stays null when no Activity is found, and then the insets controller step below is skipped.
    val window = view.context.findActivity()?.window

    val insetsController = if (window != null) {
        // Branches are checked from the newest SDK level down, so the first match wins; on API 29,
        // for example, R (30) fails and O (26) matches, so t1_2.c_2 is used.
        when {
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R -> {
                t1_2.d_2(window)
            }
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O -> {
                t1_2.c_2(view, window)
            }
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M -> {
                t1_2.b_2(view, window)
            }
            else -> {
                t1_2.a_2(view, window)
            }
        }
    } else null

    insetsController?.isAppearanceLightStatusBars = darkTheme

    // Keyed on view and window, so a new controller is built only when one of them changes, not on
    // every recomposition.
    val controller = remember(view, window) {
        e7.a_2(view, window)
    }

    controller.setSystemBarsColor(Color.Transparent, isLight, true, e7.b_2.b)

    // Copies the inherited style, so attributes set by outer providers are kept and only these two
    // are overridden.
    ProvideTextStyle(
        value = LocalTextStyle.current.copy(
            textDirection = j_2(3),
            lineBreak = LineBreak.Paragraph
        )
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = shapes,
            typography = typography,
            content = content
        )
    }
}

@Composable
fun blendColors(color1: Long, color2: Long): Long {
    val argb1 = j0_2.W(color1)
    val argb2 = j0_2.W(color2)
    val cam1 = Cam16.fromInt(argb1)
    val chroma1 = cam1.chroma
    // The result keeps the first color's chroma and tone, and only its hue moves.
    val tone1 = ColorUtils.lstarFromArgb(argb1)
    val cam2 = Cam16.fromInt(argb2)
    val hue1 = cam1.hue
    val hue2 = cam2.hue

    // Rotate the first hue towards the second by half their distance, at most 15 degrees
    val arcLength = 180.0 - abs(abs(hue1 - hue2) - 180.0)

    // With hue1 = 10 and hue2 = 50, arcLength is 180 - |40 - 180| = 40, so the shift is min(20,
    // 15) = 15 and the final hue is 25.
    val rawArcLength = min(arcLength * 0.5, 15.0)

    // Wrap-around case: with hue1 = 350 and hue2 = 10, sanitizing -340 gives 20, so the direction
    // is +1 and the hue rises to 0 instead of falling.
    val direction = if (MathUtils.sanitizeDegreesDouble(hue2 - hue1) <= 180.0) 1.0 else -1.0
    val finalHue = MathUtils.sanitizeDegreesDouble(rawArcLength * direction + hue1)

    return j0_2.e(Hct.from(finalHue, chroma1, tone1).toInt())
}

/**
 * In dark mode the color is returned unchanged, and only in light mode does it pass through h0_2.b
 * with 0.62f.
 */
fun dimmedColor(dark: Boolean, color: Long): Long {
    return if (!dark) h0_2.b(color, 0.62f) else color
}
