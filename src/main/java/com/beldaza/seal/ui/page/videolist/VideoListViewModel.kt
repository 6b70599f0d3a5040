/*
 * Keeps the video list page's state in two StateFlows, one for the sheet's video and one for the
 * filter, selection and sheet flags, so it outlives recomposition and configuration changes.
 */
package com.beldaza.seal.ui.page.videolist

import android.content.res.Resources
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class VideoListViewModel : ViewModel() {
    /** The video the details sheet shows, and the sheet's state (a new one with each video). */
    val uiState = MutableStateFlow(VideoListUiState())

    /** The chosen filter chip, selection mode and the sheet flag. */
    val selectionState = MutableStateFlow(SelectionState())

    /**
     * Each instance built without a sheetState gets a new Hidden one sized by the system display
     * density; the page keys its sheet watch on that object.
     */
    data class VideoListUiState(
        val index: Int = -1,
        val title: String = "",
        val author: String = "",
        val url: String = "",
        val label: String = "",
        val sheetState: ModalBottomSheetState = ModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            Density(Resources.getSystem().displayMetrics.density)
        )
    )

    /** [index] is -1 while no filter chip is chosen. */
    data class SelectionState(
        val index: Int = -1,
        val selectionMode: Boolean = false,
        val sheetVisible: Boolean = false
    )
}
