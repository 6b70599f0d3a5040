/*
 * Hides the sheet whose state sits in the view model's current uiState; must run inside a
 * coroutine.
 */
package com.beldaza.seal.ui.page.videolist

class HideDrawerCoroutine(
    private val viewModel: VideoListViewModel
) {
    suspend fun hide() {
            viewModel.uiState.value.sheetState.hide()
    }

}
