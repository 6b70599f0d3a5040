package w0

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment; a_3 is its Companion. */
object a_2 {
    object a_3 {
        /** Alignment.TopStart. */
        @JvmField val a = Alignment.TopStart
        /** Alignment.CenterVertically. */
        @JvmField val k = Alignment.CenterVertically
        /** Alignment.Start. */
        @JvmField val m = Alignment.Start
        /** Alignment.CenterHorizontally. */
        @JvmField val n = Alignment.CenterHorizontally
    }
}
