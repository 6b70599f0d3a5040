package c4

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

/** androidx.palette.graphics.Palette. */
typealias b_2 = Palette

/** Palette.Builder's bitmap (mBitmap, private in the library). */
val Palette.Builder.a: Bitmap
    get() = Palette.Builder::class.java.getDeclaredField("mBitmap").apply { isAccessible = true }.get(this) as Bitmap

/** Palette's swatch per target (mSelectedSwatches, private in the library): getSwatchForTarget of each target. */
val Palette.c: Map<Target, Palette.Swatch?>
    get() = targets.associateWith { getSwatchForTarget(it) }

/** Palette.Swatch.ensureTextColorsGenerated (private in the library; its public text-colour getters run it). */
fun Palette.Swatch.a() {
    bodyTextColor
}

/** Palette.Swatch.getBodyTextColor(). */
val Palette.Swatch.h: Int get() = bodyTextColor

/** Palette.Swatch.getRgb(). */
val Palette.Swatch.d: Int get() = rgb
