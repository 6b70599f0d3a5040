/*
 * Flips sheetVisible in the view model's selectionState. Opening the sheet also turns selection
 * mode off, the mirror of ToggleSelectionModeAction, so neither action leaves the sheet and
 * selection mode on together.
 */
package com.beldaza.seal.ui.page.videolist

import kotlinx.coroutines.flow.update

class ToggleVisibilityAction(
    private val viewModel: VideoListViewModel
) : () -> Unit {
    override fun invoke() {
        if (viewModel.selectionState.value.sheetVisible) {
            viewModel.selectionState.update {
                it.copy(
                    sheetVisible = false
                )
            }
        } else {
            viewModel.selectionState.update {
                it.copy(
                    sheetVisible = true,
                    selectionMode = false
                )
            }
        }
    }

}
