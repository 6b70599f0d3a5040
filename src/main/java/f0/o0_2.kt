package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

/** Material icon getter: Icons.Outlined.Info. */
object o0_2 {
    @JvmStatic fun a() = Icons.Outlined.Info
}
