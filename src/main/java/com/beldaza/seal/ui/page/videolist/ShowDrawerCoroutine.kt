/*
 * Loads a VideoInfo's fields into the view model's uiState, waits 50 ms, then shows the sheet held
 * in that new state.
 */
package com.beldaza.seal.ui.page.videolist

import database.VideoInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ShowDrawerCoroutine(
    private val viewModel: VideoListViewModel,
    private val item: VideoInfo
) {
    suspend fun show() {
        // Takes the item's first four components and its sixth; the fifth is skipped.
        val (index, title, author, url, _, label) = item
        viewModel.uiState.update {
            // Replaces the whole state instead of copying it, so each constructor parameter not
            // passed here takes its default.
            VideoListViewModel.VideoListUiState(
                index,
                title,
                author,
                url,
                label = label
            )
        }
        delay(50)
        // Expands to the half-expanded state when the sheet offers one, otherwise fully
        viewModel.uiState.value.sheetState.show()
    }

}
