package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SyncAlt

/** Material icon getter: Icons.Outlined.SyncAlt. */
object e1_2 {
    @JvmStatic fun a() = Icons.Outlined.SyncAlt
}
