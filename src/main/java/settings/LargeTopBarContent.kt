/*
 * Renders the top bar's action buttons: one drives the caller's helpFlag through OpenFlagAction,
 * and one is tied to a dropdown menu whose open state is held locally. The menu's content receives
 * that state together with the caller's pendingState, haptics, clipboard and scope, so its items
 * can close the menu and change shared state.
 */
package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope

internal class LargeTopBarContent(
    private val helpFlag: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val hapticFeedback: HapticFeedback,
    private val clipboard: ClipboardManager,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Menu visibility lives in this composition, separate from helpFlag, and is reset if
        // the top bar leaves composition.
        val expandedState = remember {
            mutableStateOf(false)
        }
        // The first button drives the caller's helpFlag, not this menu.
        val openAction = remember(helpFlag) {
            OpenFlagAction(helpFlag)
        }
        IconButton(onClick = openAction, content = SettingsComposables.topBarActionIcon)
        val openMenuAction = remember(expandedState) {
            MenuButtonAction(expandedState)
        }
        IconButton(onClick = openMenuAction, content = SettingsComposables.moreActionsIcon)
        // expanded reads expandedState.value, so any write to it recomposes and shows or hides the
        // menu; a new DropdownMenuContent is built each time the content composes.
        DropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = remember(expandedState) { DismissMenuAction(expandedState) },
            content = { DropdownMenuContent(expandedState, pendingState, hapticFeedback, clipboard, scope)(this) }
        )
    }
}
