package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope

internal class DropdownMenuContent(
    private val expandedState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val hapticFeedback: HapticFeedback,
    private val clipboard: ClipboardManager,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // First item's click action receives scope, the menu's expanded state and
        // clipboard.
        DropdownMenuItem(
            SettingsComposables.firstMenuItemText,
            onClick = DropdownItemContent(scope, expandedState, clipboard),
            leadingIcon = SettingsComposables.firstMenuItemIcon
        )
        // Second item closes the menu, gives long-press haptic feedback through hapticFeedback and marks pendingState as pending.
        DropdownMenuItem(
            text = SettingsComposables.secondMenuItemText,
            onClick = ResetFlagsAction(hapticFeedback, expandedState, pendingState),
            leadingIcon = SettingsComposables.secondMenuItemIcon
        )
    }
}
