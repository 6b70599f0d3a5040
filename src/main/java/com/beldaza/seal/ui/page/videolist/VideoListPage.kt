/*
 * Draws the stored-video list: Room's video flow feeds the list, VideoListViewModel's two flows
 * carry the sheet's video and the filter, selection and sheet flags, and remembered state holds
 * the ticked ids, the filter row and the remove dialog. A click sets sheetVisible and launches
 * ShowDrawerCoroutine. A cleared flag becomes HideDrawerCoroutine through the first effect, and a
 * swipe becomes a cleared flag through the second, so flag and sheet stay in step. Removal always
 * passes through the confirmation dialog.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.beldaza.seal.database.DatabaseHolder
import com.videofk.seal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.FileRemover

/**
 * The stored videos in a list. A click opens the video's details sheet (copy link, remove);
 * selection mode ticks several videos to remove at once; the filter chips show one site only.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoListPage(viewModel: VideoListViewModel = viewModel()) {
    val context = LocalContext.current
    // remember(context) calls init again only when the composition's context changes, and init
    // rebuilds only for a new application context.
    val database = remember(context) { DatabaseHolder.init(context) }
    // Until Room's first emission, videos is empty, so the empty message shows and the select
    // button stays hidden for a moment.
    val videos by remember(database) { database.getTaskDao().getAllVideos() }
        .collectAsState(initial = emptyList())
    val uiState by viewModel.uiState.collectAsState()
    val selection by viewModel.selectionState.collectAsState()
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current

    val filterExpanded = remember { mutableStateOf(false) }
    // Ids rather than positions are ticked, so a tick stays on its video when the filter or the
    // list order changes.
    val checkedIds = remember { mutableStateListOf<Int>() }
    // The sheet flag lives in selectionState; as a MutableState the dismiss and reset actions
    // close the sheet with it, through ToggleVisibilityAction.
    val sheetVisible = remember(viewModel) {
        object : MutableState<Boolean> {
            /**
             * Reads come straight from selectionState; a write calls ToggleVisibilityAction only
             * when the value differs, so setting false on an already closed sheet does nothing.
             */
            override var value: Boolean
                get() = viewModel.selectionState.value.sheetVisible
                set(visible) { if (visible != value) ToggleVisibilityAction(viewModel)() }
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
    }
    val dialogVisible = remember { mutableStateOf(false) }
    val deleteFile = remember { mutableStateOf(false) }

    // sorted, so a chosen chip keeps its label when a newer video brings another one
    val labels = videos.map { it.label }.distinct().sorted()
    // getOrNull turns both -1 and an index past the end into null, and null shows every video. For
    // example, labels [a, b] with index 1 show only b's videos; once b's last video is removed,
    // the index matches nothing and the whole list returns.
    val shownVideos = labels.getOrNull(selection.index)
        ?.let { label -> videos.filter { it.label == label } } ?: videos

    // The sheet follows sheetVisible; a sheet the user swipes away clears it.
    LaunchedEffect(selection.sheetVisible) {
        if (!selection.sheetVisible) HideDrawerCoroutine(viewModel).hide()
    }
    // The effect is keyed on the sheet state object, which is new with each video, so the watch
    // restarts for every sheet.
    LaunchedEffect(uiState.sheetState) {
        // dropWhile skips the Hidden values a new sheet state starts with, so only a return to
        // Hidden after the sheet has opened clears the flag, not the state it was created in.
        snapshotFlow { uiState.sheetState.currentValue }
            .dropWhile { it == ModalBottomSheetValue.Hidden }
            .collect { if (it == ModalBottomSheetValue.Hidden) sheetVisible.value = false }
    }
    LaunchedEffect(selection.selectionMode) {
        // Leaving selection mode drops the ticks, so the next selection starts empty.
        if (!selection.selectionMode) checkedIds.clear()
    }
    // The handler is enabled only while the sheet is shown, so at other times back reaches the
    // NavHost and leaves the page.
    BackHandler(enabled = selection.sheetVisible, onBack = DismissStateAction(sheetVisible))

    ModalBottomSheetLayout(
        sheetState = uiState.sheetState,
        sheetContent = {
            val copyLink = CopyLinkAction(clipboard, uiState.url, context)
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                TextLabel(uiState.title)
                ColoredTextLabel(uiState.author)
                ColoredTextLabel(uiState.label)
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = copyLink).padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LinkIconTextButton(uiState.url)
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                ) {
                    TextButton(onClick = InvokeAction(copyLink)) {
                        Text(stringResource(R.string.video_list_copy_link))
                    }
                    // Remove in the sheet only opens the dialog; outside selection mode, the
                    // confirm button then removes the sheet's video.
                    Button(onClick = ToggleStateAction(dialogVisible)) {
                        Text(stringResource(R.string.remove))
                    }
                }
            }
        }
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.video_list_title)) },
                    actions = {
                        if (videos.isNotEmpty()) {
                            IconButton(onClick = ToggleSelectionModeAction(viewModel)) {
                                Icon(
                                    Icons.Outlined.Checklist,
                                    contentDescription = stringResource(R.string.video_list_select)
                                )
                            }
                        }
                        TopAppBarActions(videos, filterExpanded)
                    }
                )
            },
            bottomBar = {
                if (selection.selectionMode) {
                    BottomAppBar {
                        // The count covers ticks across all filters, not only the rows shown now.
                        Text("${checkedIds.size}", Modifier.weight(1f).padding(horizontal = 16.dp))
                        // The button is disabled while nothing is ticked, so an empty selection
                        // cannot reach the dialog from this bar.
                        Button(
                            onClick = ToggleStateAction(dialogVisible),
                            enabled = checkedIds.isNotEmpty()
                        ) {
                            Text(stringResource(R.string.remove))
                        }
                    }
                }
            }
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                if (filterExpanded.value) {
                    Row(
                        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Chips follow the sorted labels, so a chip's index is the same index the
                        // filter above reads.
                        labels.forEachIndexed { index, label ->
                            FilterChip(
                                selected = selection.index == index,
                                onClick = SelectItemAction(viewModel, index),
                                label = { Text(label) }
                            )
                        }
                    }
                }
                // The empty message checks all videos, not the filtered ones; a chosen filter
                // matches at least one video because its labels come from the list.
                if (videos.isEmpty()) {
                    Text(
                        stringResource(R.string.video_list_empty),
                        Modifier.padding(24.dp)
                    )
                }
                LazyColumn {
                    // Keys are primary-key ids, unique per row, so Compose keeps each row's state
                    // when videos are added or removed.
                    items(shownVideos, key = { it.id }) { video ->
                        ListItem(
                            headlineContent = { Text(video.title) },
                            supportingContent = { Text(video.author) },
                            leadingContent = if (selection.selectionMode) {
                                { Checkbox(checked = video.id in checkedIds, onCheckedChange = null) }
                            } else null,
                            modifier = Modifier.clickable {
                                // In selection mode a click toggles the tick; the Checkbox has no
                                // callback of its own, so the whole row handles it.
                                if (selection.selectionMode) {
                                    if (video.id in checkedIds) checkedIds.remove(video.id)
                                    else checkedIds.add(video.id)
                                } else {
                                    // The flag goes up first; ShowDrawerCoroutine then runs in the
                                    // page's scope, so it is cancelled if the page leaves
                                    // composition.
                                    sheetVisible.value = true
                                    scope.launch { ShowDrawerCoroutine(viewModel, video).show() }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    if (dialogVisible.value) {
        AlertDialog(
            onDismissRequest = DismissStateAction(dialogVisible),
            title = { Text(stringResource(R.string.video_list_remove_title)) },
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This checkbox decides whether the files go too; its value is read when
                    // Remove is confirmed.
                    Checkbox(
                        checked = deleteFile.value,
                        onCheckedChange = ToggleStateCallback(deleteFile)
                    )
                    Text(stringResource(R.string.video_list_delete_file))
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    // In selection mode the ticked videos go, otherwise the one the sheet shows.
                    val ids = checkedIds.toList()
                    val withFiles = deleteFile.value
                    val fromSelection = selection.selectionMode
                    scope.launch {
                        // ids, withFiles and fromSelection were copied before the launch because
                        // the reset below clears checkedIds and deleteFile at once, before this
                        // body may run. For example, with ids 3 and 7 ticked, the copied list
                        // still holds both.
                        if (fromSelection) {
                            // deleteFiles runs on Dispatchers.IO to keep its work off the main
                            // thread; the single-video path leaves threading to
                            // RemoveItemCoroutine.
                            withContext(Dispatchers.IO) { FileRemover.deleteFiles(ids, withFiles) }
                        } else {
                            RemoveItemCoroutine(viewModel, withFiles).remove()
                        }
                    }
                    // Unticks the videos and the checkbox, closes the dialog and the sheet.
                    LaunchWithDialogResetAction(scope, checkedIds, deleteFile, dialogVisible, sheetVisible)()
                }) {
                    Text(stringResource(R.string.remove))
                }
            },
            dismissButton = {
                TextButton(onClick = DismissStateAction(dialogVisible)) {
                    Text(stringResource(R.string.video_list_cancel))
                }
            }
        )
    }
}
