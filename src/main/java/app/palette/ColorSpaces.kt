/*
 * Bridges plain channel values and the Material color utilities: RgbColor quantizes its 0..1
 * channels to 8-bit ARGB before converting to XYZ, Cam16Color goes from XYZ back through an ARGB
 * int to CAM16 hue and chroma, and HctColor solves an HCT color into an ARGB int and splits it
 * into 0..1 channels. Each conversion passes through a packed 8-bit ARGB value, so results are
 * rounded to 256 levels per channel.
 */
package app.palette

import com.google.android.material.color.utilities.Cam16
import com.google.android.material.color.utilities.ColorUtils
import com.google.android.material.color.utilities.Hct
import kotlin.math.roundToInt

/** An sRGB color with channels in 0..1. */
class RgbColor(val red: Double, val green: Double, val blue: Double) {
    /** CIE XYZ (D65, Y in 0..100) of this color. */
    fun toXyz(): XyzColor = ColorUtils.xyzFromArgb(
        ColorUtils.argbFromRgb(channel(red), channel(green), channel(blue))
    ).let { XyzColor(it[0], it[1], it[2]) }

    /**
     * Scales, rounds and clamps one channel, for example 0.5 gives 127.5 which rounds to 128, 1.2
     * gives 306 which becomes 255, and -0.1 becomes 0, so out-of-range input never reaches
     * argbFromRgb.
     */
    private fun channel(value: Double) = (value * 255.0).roundToInt().coerceIn(0, 255)
}

/** A CIE XYZ color (D65, Y in 0..100). */
class XyzColor(val x: Double, val y: Double, val z: Double)

/** Hue and chroma of a color in CAM16 under the default viewing conditions. */
class Cam16Color(val hue: Double, val chroma: Double) {
    companion object {
        /**
         * Quantizes the XYZ color to an ARGB int first, so two XYZ values that round to the same
         * 8-bit color give the same hue and chroma.
         */
        fun fromXyz(xyz: XyzColor): Cam16Color =
            Cam16.fromInt(ColorUtils.argbFromXyz(xyz.x, xyz.y, xyz.z)).let { Cam16Color(it.hue, it.chroma) }
    }
}

/** An HCT color; [toRgb] finds the sRGB color nearest to it (chroma is lowered where out of gamut). */
class HctColor(val hue: Double, val chroma: Double, val tone: Double) {
    /**
     * The 8-bit channels are divided by 255.0, so the resulting RgbColor always lies in 0..1.
     */
    fun toRgb(): RgbColor = Hct.from(hue, chroma, tone).toInt().let {
        RgbColor(ColorUtils.redFromArgb(it) / 255.0, ColorUtils.greenFromArgb(it) / 255.0, ColorUtils.blueFromArgb(it) / 255.0)
    }
}
