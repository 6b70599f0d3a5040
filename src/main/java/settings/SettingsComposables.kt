/*
 * Holds the composable slot lambdas for the settings top bar and its overflow menu. Their texts
 * come from string resources, so each is resolved in the current locale when composed.
 */
package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.videofk.seal.R

/** Icons and texts of the settings top bar and its overflow menu. */
internal object SettingsComposables {
    /**
     * Each lambda is created once with the object, so callers pass the same instance on every
     * recomposition.
     */
    val topBarActionIcon: @Composable () -> Unit = { Icon(Icons.Outlined.HelpOutline, stringResource(R.string.how_does_it_work)) }
    val moreActionsIcon: @Composable () -> Unit = { Icon(Icons.Outlined.MoreVert, stringResource(R.string.more_actions)) }
    val firstMenuItemText: @Composable () -> Unit = { Text(stringResource(R.string.clear_clipboard)) }
    /**
     * A null content description marks the icon as decorative for accessibility; the item text
     * names the action.
     */
    val firstMenuItemIcon: @Composable () -> Unit = { Icon(Icons.Outlined.ContentPaste, null) }
    val secondMenuItemText: @Composable () -> Unit = { Text(stringResource(R.string.reset)) }
    val secondMenuItemIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Restore, null) }
}
