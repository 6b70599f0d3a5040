/*
 * Supplies theme constants: one default Shapes instance and a map from palette style index to a
 * DynamicColorSpec.
 */
package app.theme

import androidx.compose.material3.Shapes
import app.palette.ColorSpec
import app.palette.DynamicColorSpec

/** The M3 shapes the app theme uses. */
val shapes = Shapes()

/** A corner size setting, in dp. */
data class CornerShape(val size: Int)

/**
 * Only indices 0 to 2 are present, so looking up any other index in specs gives null and the
 * caller must handle that.
 */
object ThemeDefaults {
    /** Palette styles by index; 0 is the default tonal spot. */
    val specs: Map<Int, DynamicColorSpec> = mapOf(
        0 to DynamicColorSpec.Default,
        // neutral: little chroma in every role
        1 to DynamicColorSpec(ColorSpec({ 12.0 }), ColorSpec({ 8.0 }), ColorSpec({ 16.0 }), ColorSpec({ 2.0 }), ColorSpec({ 2.0 })),
        // monochrome: greys only
        2 to DynamicColorSpec(ColorSpec({ 0.0 }), ColorSpec({ 0.0 }), ColorSpec({ 0.0 }), ColorSpec({ 0.0 }), ColorSpec({ 0.0 })),
    )
}
