package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.s1_2
import kotlinx.coroutines.CoroutineScope

internal class LargeTopBarContent(
    private val expandedFlag: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val toggleState: h1.a_2,
    private val scrollState: s1_2,
    private val downloadSetting: CoroutineScope
) {
    @Composable
    operator fun invoke(p1: RowScope) {
        // Menu visibility lives in this composition, separate from expandedFlag, and is reset if
        // the top bar leaves composition.
        val expandedState = remember {
            mutableStateOf(false)
        }
        // The first button drives the caller's expandedFlag, not this menu.
        val openAction = remember(expandedFlag) {
            OpenFlagAction(expandedFlag)
        }
        IconButton(onClick = openAction, content = SettingsComposables.topBarActionIcon)
        val closeAction = remember(expandedState) {
            MenuButtonAction(expandedState)
        }
        IconButton(onClick = closeAction, content = SettingsComposables.moreActionsIcon)
        DropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = remember(expandedState) { DismissMenuAction(expandedState) },
            content = { DropdownMenuContent(expandedState, pendingState, toggleState, scrollState, downloadSetting)(this) }
        )
    }
}
