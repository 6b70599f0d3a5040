/*
 * Flips selection mode in the view model's selectionState. Turning it on also closes the sheet, so
 * this action never leaves both on. Turning it off leaves sheetVisible as it was.
 */
package com.beldaza.seal.ui.page.videolist

import kotlinx.coroutines.flow.update

class ToggleSelectionModeAction(
    private val viewModel: VideoListViewModel
) : () -> Unit {
    override fun invoke() {
        if (viewModel.selectionState.value.selectionMode) {
            viewModel.selectionState.update {
                it.copy(
                    selectionMode = false
                )
            }
        } else {
            viewModel.selectionState.update {
                it.copy(
                    sheetVisible = false,
                    selectionMode = true
                )
            }
        }
    }

}
