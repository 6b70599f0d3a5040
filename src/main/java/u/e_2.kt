package u

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement. */
object e_2 {
    /** Arrangement.Center. */
    @JvmField val e = Arrangement.Center
}
