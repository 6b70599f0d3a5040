/*
 * Tests VideoListPage against a real database and a real VideoListViewModel: opening and closing
 * an item's sheet, label chips, selection mode, removal with and without the file, copying a link,
 * and the empty state. Rows are inserted with raw SQL through DatabaseHolder, and Room's
 * invalidation tracker is then told to refresh so the page's observed query reloads. Many steps
 * wait on view model state or on nodes appearing, because those updates land after the UI is idle.
 */
package com.beldaza.seal.ui.page.videolist

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beldaza.seal.database.DatabaseHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
class VideoListPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Created outside the composition, so tests can read and drive its state flows directly.
     */
    private val viewModel = VideoListViewModel()

    private fun store(title: String, label: String = "site"): File {
        val file = File(context.filesDir, "$title.mp4").apply { writeText("video") }
        DatabaseHolder.init(context).openHelper.writableDatabase.execSQL(
            "INSERT INTO VideoInfo (title, author, url, path, label) VALUES (?, ?, ?, ?, ?)",
            arrayOf(title, "by $title", "https://example.org/$title", file.path, label)
        )
        DatabaseHolder.database.invalidationTracker.refreshVersionsAsync() // as Room's own writes do
        return file
    }

    /**
     * True while a row with this title exists, read straight from the database.
     */
    private fun stored(title: String): Boolean =
        DatabaseHolder.database.openHelper.readableDatabase
            .query("SELECT id FROM VideoInfo WHERE title = ?", arrayOf(title)).use { it.count > 0 }

    private fun showPage() {
        rule.setContent { VideoListPage(viewModel) }
    }

    private fun openSheet(title: String) {
        // Waits for the row to appear, clicks the first node with the title, then waits until the
        // sheet is visible.
        rule.waitUntil(5000) { rule.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(title)[0].performClick()
        rule.waitUntil(5000) { viewModel.uiState.value.sheetState.isVisible }
        rule.waitForIdle()
    }

    private fun inDialog(text: String): SemanticsNodeInteraction =
        rule.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    @Test
    fun itemClickOpensItsSheetAndBackClosesIt() {
        store("clip")
        showPage()
        openSheet("clip")
        rule.onNodeWithText("https://example.org/clip").assertIsDisplayed()
        assertTrue(viewModel.selectionState.value.sheetVisible)

        // Back while the sheet is open hides it and clears sheetVisible.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.waitUntil(5000) { !viewModel.uiState.value.sheetState.isVisible }
        assertFalse(viewModel.selectionState.value.sheetVisible)
    }

    @Test
    fun chipSelectionAndSelectionModeAndSheetFlag() {
        store("one", label = "siteA")
        store("two", label = "siteB")
        showPage()
        rule.waitUntil(5000) { rule.onAllNodesWithText("one").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(isToggleable()).performClick() // the filter toggle shows the chips
        // Choosing siteB sets a non-negative chip index and hides one, which is on siteA.
        rule.onNodeWithText("siteB").performClick()
        assertTrue(viewModel.selectionState.value.index >= 0)
        rule.onAllNodesWithText("one").assertCountEquals(0)
        // Clicking the chosen chip again clears the choice back to -1 and shows every item.
        rule.onNodeWithText("siteB").performClick()
        assertEquals(-1, viewModel.selectionState.value.index)
        rule.onAllNodesWithText("one").assertCountEquals(1)
        // a newer video from another site must not move the chosen chip to that site
        rule.onNodeWithText("siteA").performClick()
        store("three", label = "siteC")
        rule.waitUntil(5000) { rule.onAllNodesWithText("siteC").fetchSemanticsNodes().isNotEmpty() }
        // siteA stays chosen: one is still shown, and three, which is on siteC, is not.
        rule.onAllNodesWithText("one").assertCountEquals(1)
        rule.onAllNodesWithText("three").assertCountEquals(0)

        // Invoking ToggleVisibilityAction directly shows the sheet.
        ToggleVisibilityAction(viewModel)()
        assertTrue(viewModel.selectionState.value.sheetVisible)
        // Entering selection mode hides the sheet; toggling again shows the sheet and leaves
        // selection mode.
        rule.onNodeWithContentDescription("Select videos").performClick()
        assertTrue(viewModel.selectionState.value.selectionMode)
        assertFalse(viewModel.selectionState.value.sheetVisible)
        ToggleVisibilityAction(viewModel)()
        assertTrue(viewModel.selectionState.value.sheetVisible)
        assertFalse(viewModel.selectionState.value.selectionMode)
    }

    @Test
    fun removeDeletesTheRecordAndTheFileOnlyWhenAsked() {
        val first = store("first")
        val second = store("second")
        showPage()

        openSheet("first")
        rule.onNodeWithText("Remove").performClick()
        // Ticks the checkbox next to the delete-file text, so this removal also deletes the file.
        rule.onNode(isToggleable() and hasAnySibling(hasText("Also delete the file"))).performClick()
        inDialog("Remove").performClick()
        // Only the chosen row is removed; the other one stays.
        rule.waitUntil(5000) { !stored("first") }
        assertFalse(first.exists())
        assertTrue(stored("second"))

        // The sheet must be hidden before another item's sheet can be opened.
        rule.waitUntil(5000) { !viewModel.uiState.value.sheetState.isVisible }
        openSheet("second")
        rule.onNodeWithText("Remove").performClick()
        // Without the box ticked, the row is removed but the file stays on disk.
        inDialog("Remove").performClick()
        rule.waitUntil(5000) { !stored("second") }
        assertTrue(second.exists())
    }

    @Test
    fun copyLinkPutsTheUrlOnTheClipboardAndToasts() {
        store("clip")
        showPage()
        openSheet("clip")
        rule.onNodeWithText("Copy link").performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // The clipboard holds the row's URL, and a toast confirms the copy.
        assertEquals("https://example.org/clip", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun filterToggleIsHiddenOnAnEmptyList() {
        showPage()
        rule.onNodeWithText("No videos yet").assertExists()
        // No toggleable node exists, so the filter toggle is not shown.
        rule.onAllNodes(isToggleable()).assertCountEquals(0)
    }
}
