package k9

import com.google.android.material.color.utilities.Hct

/** material-color-utilities Hct: a(hue, chroma, tone) = Hct.from. */
object m_2 {
    @JvmStatic fun a(hue: Double, chroma: Double, tone: Double): Hct = Hct.from(hue, chroma, tone)
}
