/*
 * Small helpers for the video list page: a toast shortcut and the reset of its multi-selection.
 */
package com.beldaza.seal.ui.page.videolist

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.beldaza.seal.database.DatabaseHolder

/** Shows this text in a toast, with the application context. */
fun String.showToast(duration: Int) {
    // This reads DatabaseHolder.context, so it throws if DatabaseHolder.init has not run yet.
    Toast.makeText(DatabaseHolder.context, this, duration).show()
}

/** Clears the multi-selection and unticks [deleteFileState]. */
fun resetSelection(checkedIds: SnapshotStateList<Int>, deleteFileState: MutableState<Boolean>) {
    checkedIds.clear()
    deleteFileState.value = false
}
