/*
 * Shows a filter toggle button in the top app bar; each press flips the shared expandedState.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.ui.Modifier
import database.VideoInfo

@Composable
fun TopAppBarActions(items: List<VideoInfo>, expandedState: MutableState<Boolean>) {
    // With an empty list nothing is drawn, so the filter can't be opened; expandedState keeps
    // whatever value it already had.
    if (items.isNotEmpty()) {
        IconToggleButton(
            checked = expandedState.value,
            onCheckedChange = { expandedState.value = !expandedState.value },
            modifier = Modifier
        ) {
            Icon(imageVector = Icons.Outlined.FilterList, contentDescription = null)
        }
    }
}
