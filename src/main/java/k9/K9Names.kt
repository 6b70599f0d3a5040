package k9

import com.google.android.material.color.utilities.Cam16
import com.google.android.material.color.utilities.Hct

/** Cam16.hue. */
val Cam16.a: Double get() = hue

/** Cam16.chroma. */
val Cam16.b: Double get() = chroma

/** Hct.toInt(). */
val Hct.a: Int get() = toInt()
