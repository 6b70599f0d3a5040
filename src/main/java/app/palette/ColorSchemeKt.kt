/*
 * Builds a Material 3 ColorScheme from the TonalPalette supplied through LocalTonalPalette,
 * mapping each scheme role to one tone of the primary, secondary, tertiary, neutral or neutral
 * variant palette. createColorScheme reads the current palette and picks the light or dark tone
 * assignments; each palette getter returns a precomputed tone when the value is a key of its map
 * and otherwise computes it on demand. toColor turns an RgbColor with channels in 0..1 into a
 * Compose Color by scaling to 0..255 and rounding, so 0.5 becomes 128.
 */
package app.palette

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt


// Falls back to a palette built from a fixed seed color
val LocalTonalPalette: ProvidableCompositionLocal<TonalPalette> = staticCompositionLocalOf {
    // Used only when no provider sets this local. Because it is a static local, providing a new
    // palette recomposes everything under the provider, not only the code that reads it.
    TonalPalette.TonalPaletteFactory.create(Color(0xFF007FAC))
}

/**
 * Produces a new ColorScheme on each call, without remembering it, so callers that recompose often
 * repeat the tone lookups.
 */
@Composable
fun createColorScheme(isLight: Boolean): ColorScheme {
    // Reads the palette from the nearest provider. Several requested tones, such as 98, 96, 94,
    // 92, 87, 24, 22, 17, 12, 6 and 4, are not in the default TONE_VALUES, so with the fallback
    // palette they miss the map and run computeTone on every call.
    val palette = LocalTonalPalette.current

    // The light and dark branches use the same palette; only the tone numbers differ.
    return if (isLight) {
        // Accent roles use tone 40, their containers 90, and on-colors 100 or 10. Surface
        // containers step down from 100 (lowest) to 90 (highest), and tones of 90 or more have
        // chroma capped at 40 before scaling.
        lightColorScheme(
            background = palette.getNeutralTone(98.0),
            inverseOnSurface = palette.getNeutralTone(95.0),
            inversePrimary = palette.getPrimaryTone(80.0),
            inverseSurface = palette.getNeutralTone(20.0),
            onBackground = palette.getNeutralTone(10.0),
            onPrimary = palette.getPrimaryTone(100.0),
            onPrimaryContainer = palette.getPrimaryTone(10.0),
            onSecondary = palette.getSecondaryTone(100.0),
            onSecondaryContainer = palette.getSecondaryTone(10.0),
            onSurface = palette.getNeutralTone(10.0),
            onSurfaceVariant = palette.getNeutralVariantTone(30.0),
            onTertiary = palette.getTertiaryTone(100.0),
            onTertiaryContainer = palette.getTertiaryTone(10.0),
            outline = palette.getNeutralVariantTone(50.0),
            outlineVariant = palette.getNeutralVariantTone(80.0),
            primary = palette.getPrimaryTone(40.0),
            primaryContainer = palette.getPrimaryTone(90.0),
            secondary = palette.getSecondaryTone(40.0),
            secondaryContainer = palette.getSecondaryTone(90.0),
            surface = palette.getNeutralTone(98.0),
            surfaceContainerLowest = palette.getNeutralTone(100.0),
            surfaceContainerLow = palette.getNeutralTone(96.0),
            surfaceContainer = palette.getNeutralTone(94.0),
            surfaceContainerHigh = palette.getNeutralTone(92.0),
            surfaceContainerHighest = palette.getNeutralTone(90.0),
            surfaceBright = palette.getNeutralTone(98.0),
            surfaceDim = palette.getNeutralTone(87.0),
            surfaceVariant = palette.getNeutralVariantTone(90.0),
            tertiary = palette.getTertiaryTone(40.0),
            tertiaryContainer = palette.getTertiaryTone(90.0),
        )
    } else {
        // Reverses the light mapping: accents use tone 80, containers 30, and on-colors 20 or 90.
        // Surface containers rise from 4 (lowest) to 22 (highest), and surfaceDim equals surface
        // at tone 6.
        darkColorScheme(
            background = palette.getNeutralTone(6.0),
            inverseOnSurface = palette.getNeutralTone(20.0),
            inversePrimary = palette.getPrimaryTone(40.0),
            inverseSurface = palette.getNeutralTone(90.0),
            onBackground = palette.getNeutralTone(90.0),
            onPrimary = palette.getPrimaryTone(20.0),
            onPrimaryContainer = palette.getPrimaryTone(90.0),
            onSecondary = palette.getSecondaryTone(20.0),
            onSecondaryContainer = palette.getSecondaryTone(90.0),
            onSurface = palette.getNeutralTone(90.0),
            onSurfaceVariant = palette.getNeutralVariantTone(80.0),
            onTertiary = palette.getTertiaryTone(20.0),
            onTertiaryContainer = palette.getTertiaryTone(90.0),
            outline = palette.getNeutralVariantTone(60.0),
            outlineVariant = palette.getNeutralVariantTone(30.0),
            primary = palette.getPrimaryTone(80.0),
            primaryContainer = palette.getPrimaryTone(30.0),
            secondary = palette.getSecondaryTone(80.0),
            secondaryContainer = palette.getSecondaryTone(30.0),
            surface = palette.getNeutralTone(6.0),
            surfaceContainerLowest = palette.getNeutralTone(4.0),
            surfaceContainerLow = palette.getNeutralTone(10.0),
            surfaceContainer = palette.getNeutralTone(12.0),
            surfaceContainerHigh = palette.getNeutralTone(17.0),
            surfaceContainerHighest = palette.getNeutralTone(22.0),
            surfaceBright = palette.getNeutralTone(24.0),
            surfaceDim = palette.getNeutralTone(6.0),
            surfaceVariant = palette.getNeutralVariantTone(30.0),
            tertiary = palette.getTertiaryTone(80.0),
            tertiaryContainer = palette.getTertiaryTone(30.0),
        )
    }
}

/**
 * Returns the Compose Color representation of the RGB values.
 *
 * @param rgb The RGB color.
 * @return The Compose Color represented by the RGB values stored in this object.
 */
fun toColor(rgb: RgbColor): Color = Color(
    (rgb.red * 255.0).roundToInt(), // red component
    (rgb.green * 255.0).roundToInt(), // green component
    (rgb.blue * 255.0).roundToInt(), // blue component
)
