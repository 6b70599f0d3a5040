package k9

import com.google.android.material.color.utilities.Cam16

/** material-color-utilities Cam16: a(argb) = Cam16.fromInt. */
object a_2 {
    @JvmStatic fun a(argb: Int): Cam16 = Cam16.fromInt(argb)
}
