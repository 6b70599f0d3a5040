package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.s1_2
import kotlinx.coroutines.CoroutineScope

internal class DropdownMenuContent(
    private val expandedState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val toggleState: h1.a_2,
    private val scrollState: s1_2,
    private val downloadSetting: CoroutineScope
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // First item's click action receives downloadSetting, the menu's expanded state and
        // scrollState.
        DropdownMenuItem(
            SettingsComposables.firstMenuItemText,
            onClick = DropdownItemContent(downloadSetting, expandedState, scrollState),
            leadingIcon = SettingsComposables.firstMenuItemIcon
        )
        // Second item closes the menu, gives long-press haptic feedback through toggleState and marks pendingState as pending.
        DropdownMenuItem(
            text = SettingsComposables.secondMenuItemText,
            onClick = ResetFlagsAction(toggleState, expandedState, pendingState),
            leadingIcon = SettingsComposables.secondMenuItemIcon
        )
    }
}
