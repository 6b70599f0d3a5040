package c4

import androidx.palette.graphics.Target

/** androidx.palette.graphics.Target: the presets used. */
object d_2 {
    /** Target.LIGHT_VIBRANT. */
    @JvmField val e: Target = Target.LIGHT_VIBRANT
    /** Target.VIBRANT. */
    @JvmField val f: Target = Target.VIBRANT
    /** Target.DARK_VIBRANT. */
    @JvmField val g: Target = Target.DARK_VIBRANT
}
