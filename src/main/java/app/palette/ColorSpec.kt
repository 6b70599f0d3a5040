package app.palette

/**
 * Specifies how to transform color parameters.
 */
data class ColorSpec(
    val chroma: (Double) -> Double = { it },
    val hueShift: (Double) -> Double = { 0.0 },
)
