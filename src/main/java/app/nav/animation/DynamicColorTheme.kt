/*
 * Reads the current theme state and hands its shape, color, elevation and enabled flag, plus the
 * caller's stroke width, to descendant composables through composition locals. It also builds a
 * tonal palette on the way. When the enabled flag is set on Android 12 or later, the tone maps
 * come from the system's dynamic light color scheme. Otherwise the palette is generated from the
 * stored seed color and a spec looked up by elevation.
 */
package app.nav.animation

import android.os.Build
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.palette.DynamicColorSpec
import app.palette.LocalTonalPalette
import app.palette.TonalPalette
import app.stroke.StrokeValue
import app.theme.CornerShape
import app.theme.ThemeDefaults
import app.theme.ThemeState

/**
 * These defaults apply only to composables outside ProvideDynamicTheme. StrokeLocal is static, so
 * a changed value recomposes the whole provided subtree rather than only the composables that read
 * it.
 */
val ColorLocal = compositionLocalOf { 0xFF415F76.toInt() }
val ShapeLocal = compositionLocalOf { CornerShape(0) }
val ElevationLocal = compositionLocalOf { 0 }
val EnabledLocal = compositionLocalOf { false }
val StrokeLocal = staticCompositionLocalOf { StrokeValue(0) }

@Composable
fun ProvideDynamicTheme(stroke: Int, content: @Composable () -> Unit) {

    val state by ThemeState.LocalThemeState.collectAsState()
    val shape = state.shape
    val color = state.color
    val elev = state.elevation
    val enabled = state.enabled
    // The SDK check guards dynamicLightColorScheme, which exists only from Android 12 (API level
    // S) onward.
    val tonal = if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context = LocalContext.current
        val palette = dynamicLightColorScheme(context)
        val tones = TonalPalette.TONE_VALUES
        TonalPalette(
            palette.primary,
            DynamicColorSpec.DEFAULT,
            TonalPalette.TonalPaletteFactory.createToneMap(palette.primary, tones),
            TonalPalette.TonalPaletteFactory.createToneMap(palette.secondary, tones),
            TonalPalette.TonalPaletteFactory.createToneMap(palette.tertiary, tones),
            TonalPalette.TonalPaletteFactory.createToneMap(palette.surface, tones),
            TonalPalette.TonalPaletteFactory.createToneMap(palette.surfaceVariant, tones)
        )
    } else {
        TonalPalette.TonalPaletteFactory.create(
            Color(color),
            ThemeDefaults.specs[elev] ?: DynamicColorSpec.DEFAULT,
        )
    }

    CompositionLocalProvider(
        ShapeLocal provides shape,
        ColorLocal provides color,
        ElevationLocal provides elev,
        LocalTonalPalette provides tonal,
        StrokeLocal provides StrokeValue(stroke),
        EnabledLocal provides enabled,
        content = content
    )
}
