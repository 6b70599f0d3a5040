package app.stroke

/** A stroke width setting, in dp. */
data class StrokeValue(val width: Int)
