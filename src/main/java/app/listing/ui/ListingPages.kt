/*
 * Assembles three screens. The template page and the format grid register ClearDownloadFlagsAction
 * as a DisposableEffect on the view model. The settings dialog seeds its states from
 * PreferenceStore.kv once and, on every change, launches a save of all six values in the dialog's
 * coroutine scope. The format grid remembers its shared states and hands them to GridContent,
 * which an adaptive LazyVerticalGrid renders.
 */
package app.listing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.listing.data.GridEntry
import app.listing.data.ListingDetails
import app.listing.data.ThemeState
import app.settings.CheckboxRow
import app.settings.SwitchRow
import com.beldaza.seal.AppState
import com.beldaza.seal.ui.page.download.DownloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.PreferenceStore

/** The command-template page (DownloadSettingsDialogKt); leaving it clears the page flags. */
@Composable
fun DownloadTemplatePage(onBack: () -> Unit = {}, viewModel: DownloadViewModel = viewModel()) {
    // The block's result is ClearDownloadFlagsAction, whose dispose runs when the page leaves
    // composition or when viewModel changes.
    DisposableEffect(viewModel) { ClearDownloadFlagsAction(viewModel) }
    DownloadSettingsDialogKt.DownloadSettingsDialog(0, 0, currentComposer, onBack)
}

/**
 * The download settings dialog: each toggle and the template choice is saved at once
 * (SaveDownloadSettingsCoroutine); closing it resets its flag in the view state.
 */
@Composable
fun DownloadSettingDialog(onDismissRequest: () -> Unit = {}, viewModel: DownloadViewModel = viewModel()) {
    DisposableEffect(viewModel) { ResetDownloadStateAction(viewModel) }
    val kv = PreferenceStore.kv
    // Each value is read from kv only when first remembered, so edits made to kv elsewhere while
    // the dialog is open are not picked up.
    val extractAudio = remember { mutableStateOf(kv.getBoolean("extract_audio", false)) }
    val createThumbnail = remember { mutableStateOf(kv.getBoolean("create_thumbnail", false)) }
    val customCommand = remember { mutableStateOf(kv.getBoolean("custom_command", false)) }
    val playlist = remember { mutableStateOf(kv.getBoolean("playlist", false)) }
    val subtitle = remember { mutableStateOf(kv.getBoolean("subtitle", false)) }
    // The value 0 matches no template, because choices are stored as row numbers starting from 1.
    val templateId = remember { mutableStateOf(kv.getInt("template_id", 0)) }
    // Saves launched in this scope are cancelled when the dialog leaves composition.
    val scope = rememberCoroutineScope()
    val updatePreferences: () -> Job = {
        @Suppress("UNCHECKED_CAST")
        val save = SaveDownloadSettingsCoroutine(extractAudio, createThumbnail, customCommand, playlist, subtitle, templateId, null)
            as suspend CoroutineScope.() -> Unit
        scope.launch(block = save)
    }
    // Collecting commandListState recomposes the dialog when the template list changes; a null
    // list shows no template rows.
    val templates = AppState.commandListState.collectAsState().value.items ?: emptyList()
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onDismissRequest) { Text("Done") } },
        title = { Text("Download settings") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Every switch shares updatePreferences, so a change to any one of them saves all
                // six values.
                SwitchRow(text = "Extract audio", checked = extractAudio.value, onClick = ToggleState(extractAudio, updatePreferences))
                SwitchRow(text = "Create thumbnail", checked = createThumbnail.value, onClick = ToggleState(createThumbnail, updatePreferences))
                SwitchRow(text = "Custom command", checked = customCommand.value, onClick = ToggleState(customCommand, updatePreferences))
                SwitchRow(text = "Playlist", checked = playlist.value, onClick = ToggleState(playlist, updatePreferences))
                SwitchRow(text = "Subtitle", checked = subtitle.value, onClick = ToggleState(subtitle, updatePreferences))
                // Templates are chosen by their 1-based row number.
                templates.forEachIndexed { index, template ->
                    CheckboxRow(text = template.names?.firstOrNull()?.text ?: "Template ${index + 1}", checked = templateId.value == index + 1) {
                        // The second template, at index 1, stores 2 and ticks only its own row;
                        // the state is set before updatePreferences, so the launched save sees the
                        // new choice.
                        templateId.value = index + 1
                        updatePreferences()
                    }
                }
            }
        },
    )
}

/** The format grid page; leaving it clears the page flags. */
@Composable
fun FormatGridPage(
    model: ListingDetails = ListingDetails(),
    firstList: List<GridEntry> = emptyList(),
    secondList: List<GridEntry> = emptyList(),
    thirdList: List<GridEntry> = emptyList(),
    viewModel: DownloadViewModel = viewModel(),
) {
    // Gives the same cleanup as the template page when the grid leaves composition.
    DisposableEffect(viewModel) { ClearDownloadFlagsAction(viewModel) }
    val selected = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val flag = remember { mutableStateOf(false) }
    val toggle = remember { mutableStateOf(false) }
    // The range starts at the full span 0..maxValue; with no maxValue it is 0f..0f.
    val progress = remember { mutableStateOf(0f..(model.maxValue ?: 0f)) }
    // Read once from the theme preferences, when the state is first remembered.
    val check = remember { mutableStateOf(ThemeState.preferences.getBoolean("format_selection", false)) }
    // -1 is not an index in any list, so at first no cell in the three lists shows as picked.
    val column: MutableState<Int> = remember { mutableStateOf(-1) }
    val row: MutableState<Int> = remember { mutableStateOf(-1) }
    val span: MutableState<Int> = remember { mutableStateOf(-1) }
    // GridContent is rebuilt on every recomposition, so values carry across recompositions only
    // through the remembered states passed in.
    val content = GridContent(
        model, firstList, secondList, thirdList, true, selected, query, LocalHapticFeedback.current, flag,
        LocalContext.current, toggle, progress, check, column, row, span,
    )
    // Adaptive(160.dp) fits as many columns of at least 160dp as the width allows, so a 400dp-wide
    // grid gets 2.
    LazyVerticalGrid(GridCells.Adaptive(160.dp), Modifier.fillMaxSize(), content = content)
}
