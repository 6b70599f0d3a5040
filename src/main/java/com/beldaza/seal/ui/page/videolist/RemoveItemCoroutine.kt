/*
 * Removes the item the view model's uiState points at, away from the main thread. The outer remove
 * switches to Dispatchers.IO and suspends until the nested class returns, so the caller resumes
 * only after FileRemover.deleteFiles has finished.
 */
package com.beldaza.seal.ui.page.videolist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FileRemover

class RemoveItemCoroutine(
    private val viewModel: VideoListViewModel,
    private val deleteFiles: Boolean
) {
    suspend fun remove() {
        withContext(Dispatchers.IO) {
            RemoveItemInnerCoroutine(viewModel, deleteFiles).remove()
        }
    }

    class RemoveItemInnerCoroutine(
        private val viewModel: VideoListViewModel,
        private val deleteFiles: Boolean
    ) {
        suspend fun remove() {
            // Only the index the sheet shows is removed, and deleteFiles is handed to
            // FileRemover unchanged.
            val index = viewModel.uiState.value.index
            FileRemover.deleteFiles(listOf(index), deleteFiles)
        }

    }
}
