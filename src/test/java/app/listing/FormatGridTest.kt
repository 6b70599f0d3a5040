/*
 * Robolectric Compose tests for GridContent placed in a one-column LazyVerticalGrid. The test
 * hands its own mutable states to GridContent, so each test can replace the lists and read back
 * the filter range and the remember-format flag. setUp initialises MMKV before composing because
 * the format toggle writes to the default store.
 */
package app.listing

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.listing.data.GridEntry
import app.listing.data.ListingDetails
import app.listing.ui.GridContent
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class FormatGridTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * There are three one-entry lists, and setUp destructures them into three values, so
     * lists.value must always hold at least three lists.
     */
    private val lists = mutableStateOf(listOf(listOf(GridEntry("a")), listOf(GridEntry("b")), listOf(GridEntry("c"))))
    private val filterShown = mutableStateOf(false)
    private val progress = mutableStateOf(0f..10f)
    private val check = mutableStateOf(false)

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        rule.setContent {
            val (first, second, third) = lists.value
            val content = GridContent(
                ListingDetails(10f), first, second, third, true, filterShown, mutableStateOf(""),
                LocalHapticFeedback.current, mutableStateOf(false), LocalContext.current, mutableStateOf(false),
                progress, check, mutableStateOf(-1), mutableStateOf(-1), mutableStateOf(-1),
            )
            // A fixed 3000 dp height lets every grid item compose at once, so text lookups also
            // find items that a normal screen would leave off-screen.
            LazyVerticalGrid(GridCells.Fixed(1), Modifier.requiredHeight(3000.dp), content = content)
        }
    }

    @Test
    fun headersAndFooterFollowTheLists() {
        val footer = "A second and a third list entry can be picked together"
        listOf("First list", "Second list", "Third list", footer).forEach { rule.onNodeWithText(it).assertExists() }
        // Emptying the first list removes its header but keeps the footer, which depends only on
        // the second and third lists being non-empty.
        lists.value = listOf(emptyList(), listOf(GridEntry("b")), listOf(GridEntry("c")))
        rule.onNodeWithText("First list").assertDoesNotExist()
        rule.onNodeWithText(footer).assertExists()
        // Emptying the third list removes both its header and the footer.
        lists.value = listOf(listOf(GridEntry("a")), listOf(GridEntry("b")), emptyList())
        rule.onNodeWithText("Third list").assertDoesNotExist()
        rule.onNodeWithText(footer).assertDoesNotExist()
    }

    @Test
    fun movingTheRangeFilterChangesTheRange() {
        rule.onNodeWithText("Range filter").performClick()
        // The open range slider exposes one SetProgress node per thumb. Index 1 is the end thumb,
        // so setting 4 moves the upper bound from 10 to 4 and leaves the start at 0.
        val thumbs = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        thumbs[1].performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        rule.runOnIdle { assertEquals(0f..4f, progress.value) }
    }

    @Test
    fun formatToggleSavesFormatSelection() {
        rule.onNodeWithText("Remember format selection").performClick()
        // runOnIdle lets the click's state write settle. The next line then reads MMKV directly to
        // show the choice was stored, not only held in state.
        rule.runOnIdle { assertEquals(true, check.value) }
        assertEquals(true, MMKV.defaultMMKV().getBoolean("format_selection", false))
    }
}
