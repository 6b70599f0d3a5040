/*
 * Compose tests for the download template page and the download settings dialog, each driven
 * through a fresh DownloadViewModel. They check the template count and selection label against
 * AppState.commandListState and the range dialog behind the More button. They also check back
 * handling, that dialog toggles are written to MMKV at once, and that leaving each page clears its
 * own show flags in the view-model state.
 */
package app.listing

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.listing.ui.DownloadSettingDialog
import app.listing.ui.DownloadTemplatePage
import com.beldaza.seal.AppState
import com.beldaza.seal.ui.page.download.DownloadViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import util.CommandListState
import util.CommandTemplate

@RunWith(AndroidJUnit4::class)
class TemplatePageTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun pageListsTheShippedTemplates() {
        rule.setContent { DownloadTemplatePage(viewModel = DownloadViewModel()) }
        rule.onNodeWithText("3 templates").assertExists()
        listOf("Best video and audio", "Audio only", "Video up to 720p").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun countFollowsTheList() {
        // An empty CommandListState has null items, so the page has nothing to act on and More is
        // disabled.
        AppState.commandListState.value = CommandListState()
        rule.setContent { DownloadTemplatePage(viewModel = DownloadViewModel()) }
        rule.onNodeWithContentDescription("More").assertIsNotEnabled()
        // Replacing the shared state after composition shows the page recomposes from it. With two
        // rows and one clicked, the label reads "1 of 2 selected".
        AppState.commandListState.value = CommandListState(listOf("A", "B").map { CommandTemplate(listOf(CommandTemplate.Name(it))) })
        rule.onNodeWithText("A").performClick()
        rule.onNodeWithText("1 of 2 selected").assertExists()
        rule.onNodeWithContentDescription("More").assertIsEnabled()
    }

    @Test
    fun selectingTwoTemplatesShowsTheCount() {
        rule.setContent { DownloadTemplatePage(viewModel = DownloadViewModel()) }
        rule.onNodeWithText("Best video and audio").performClick()
        rule.onNodeWithText("Video up to 720p").performClick()
        rule.onNodeWithText("2 of 3 selected").assertExists()
    }

    @Test
    fun rangeFromCommandListDialogReplacesTheSelection() {
        rule.setContent { DownloadTemplatePage(viewModel = DownloadViewModel()) }
        rule.onNodeWithText("Best video and audio").performClick()
        rule.onNodeWithContentDescription("More").performClick()
        // For a range of 2 to 5 on a three-item list, the selection is replaced rather than
        // extended. The template clicked first is turned off, items two and three are turned on,
        // and the count stays within the list's three items.
        rule.onNodeWithText("From").performTextReplacement("2")
        rule.onNodeWithText("To").performTextReplacement("5")
        rule.onNodeWithText("Confirm").performClick()
        rule.onNodeWithText("Best video and audio").assertIsOff()
        rule.onNodeWithText("Audio only").assertIsOn()
        rule.onNodeWithText("Video up to 720p").assertIsOn()
        rule.onNodeWithText("2 of 3 selected").assertExists()
    }

    @Test
    fun backCallsOnBack() {
        var backs = 0
        rule.setContent { DownloadTemplatePage(onBack = { backs++ }, viewModel = DownloadViewModel()) }
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backs)
    }

    @Test
    fun dialogTogglesAreSavedAtOnce() {
        rule.setContent { DownloadSettingDialog(viewModel = DownloadViewModel()) }
        val keys = mapOf("Extract audio" to "extract_audio", "Create thumbnail" to "create_thumbnail",
            "Custom command" to "custom_command", "Playlist" to "playlist", "Subtitle" to "subtitle")
        (keys.keys + "Audio only").forEach { rule.onNodeWithText(it).performScrollTo().performClick() }
        rule.waitForIdle()
        val store = MMKV.defaultMMKV()
        keys.values.forEach { assertEquals(it, true, store.getBoolean(it, false)) }
        // Picking "Audio only" stores template id 2.
        assertEquals(2, store.getInt("template_id", 0))
    }

    @Test
    fun leavingThePagesResetsTheirFlags() {
        val vm = DownloadViewModel()
        val set = DownloadViewModel.ViewState(true, "link", true, true)
        vm.mutableViewStateFlow.value = set
        val page = mutableStateOf(1)
        rule.setContent {
            when (page.value) {
                1 -> DownloadTemplatePage(viewModel = vm)
                2 -> DownloadSettingDialog(viewModel = vm)
            }
        }
        // Setting page to 0 removes the composable, and the assert shows that only the template
        // page and format grid flags are cleared while the rest of set is kept.
        rule.runOnIdle { page.value = 0 }
        rule.runOnIdle { assertEquals(set.copy(showTemplatePage = false, showFormatGrid = false), vm.mutableViewStateFlow.value) }
        // The flow is reset to set before the dialog is shown, so the next check sees only the
        // dialog's own flag change.
        rule.runOnIdle { vm.mutableViewStateFlow.value = set; page.value = 2 }
        rule.runOnIdle { page.value = 0 }
        rule.runOnIdle { assertEquals(set.copy(showDownloadSettingDialog = false), vm.mutableViewStateFlow.value) }
    }
}
