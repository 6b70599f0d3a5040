/*
 * Toggles which single item is selected. Invoking it for the index that is already selected clears
 * the selection to -1; any other index becomes the selection. For example, tapping index 3 twice
 * gives 3 and then -1.
 */
package com.beldaza.seal.ui.page.videolist

import kotlinx.coroutines.flow.update

class SelectItemAction(
    private val viewModel: VideoListViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        if (viewModel.selectionState.value.index == index) {
            viewModel.selectionState.update {
                it.copy(
                    index = -1
                )
            }
        } else {
            viewModel.selectionState.update {
                it.copy(
                    index = index
                )
            }
        }
    }

}
