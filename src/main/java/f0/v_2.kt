package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cookie

/** Material icon getter: Icons.Outlined.Cookie. */
object v_2 {
    @JvmStatic fun a() = Icons.Outlined.Cookie
}
