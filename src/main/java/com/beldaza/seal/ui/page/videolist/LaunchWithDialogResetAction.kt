/*
 * Closes a dialog and a sheet in one call and clears the selection in a coroutine.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchWithDialogResetAction(
    private val coroutineScope: CoroutineScope,
    private val checkedIds: SnapshotStateList<Int>,
    private val deleteFileState: MutableState<Boolean>,
    private val dialogVisibleState: MutableState<Boolean>,
    private val sheetVisibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // launch does not wait for resetSelection, so both flags below are set without waiting for
        // the reset to finish.
        coroutineScope.launch { resetSelection(checkedIds, deleteFileState) }
        dialogVisibleState.value = false
        sheetVisibleState.value = false
    }

}
