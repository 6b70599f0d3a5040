/*
 * Keeps the download pages' flags and url in one StateFlow that the home page sets and the pages
 * read.
 */
package com.beldaza.seal.ui.page.download

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the download pages' view state; the pages clear their flags when the user leaves. */
class DownloadViewModel : ViewModel() {
    @JvmField
    val mutableViewStateFlow = MutableStateFlow(ViewState())

    data class ViewState(
        val showDownloadSettingDialog: Boolean = false,
        val url: String? = null,
        val showTemplatePage: Boolean = false,
        val showFormatGrid: Boolean = false,
    ) {
        // Mask bits 1, 2, 4 and 8 map to the four fields in declaration order; for example, mask
        // 13 keeps the dialog, template and grid flags and takes only the url argument.
        companion object {
            /** copy with defaults as Java calls it: a set mask bit keeps that field's current value. */
            @JvmStatic
            fun `copy$default`(state: ViewState, dialog: Boolean, url: String?, templates: Boolean, grid: Boolean, mask: Int) =
                state.copy(
                    if (mask and 1 != 0) state.showDownloadSettingDialog else dialog,
                    if (mask and 2 != 0) state.url else url,
                    if (mask and 4 != 0) state.showTemplatePage else templates,
                    if (mask and 8 != 0) state.showFormatGrid else grid,
                )
        }
    }
}
