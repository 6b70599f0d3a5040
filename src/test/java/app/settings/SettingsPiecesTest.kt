/*
 * Compose tests for small settings building blocks that take and return composable slots as plain
 * (Composer, Int) functions. The private casts move a lambda between the two forms, so wrappers
 * such as PaddedContent and SurfaceTextContent can be nested and handed back as slots. Each test
 * builds one piece and then checks layout by bounds, clicks by recorded callbacks, and text by
 * lookup.
 */
package app.settings

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Suppress("UNCHECKED_CAST")
class SettingsPiecesTest {
    @get:Rule
    val rule = createComposeRule()

    /** A composable slot in the compiled form the slot wrappers take and give. */
    private fun compiled(slot: @Composable () -> Unit) = slot as (Composer, Int) -> Unit
    /**
     * This is the reverse cast, so a wrapper's result can fill a composable parameter.
     */
    private fun slot(compiled: (Composer, Int) -> Unit) = compiled as @Composable () -> Unit
    /**
     * A general cast for slot shapes that have a receiver, such as RowScope content.
     */
    private fun <F> unchecked(lambda: Any) = lambda as F

    @Test
    fun dialogBodyShowsIconTitleTextAndButtonsThatFire() {
        val fired = mutableListOf<String>()
        val icon = compiled(RemoveIconContent)
        rule.setContent {
            MainScreenContent(
                navigationIcon = slot(PaddedContent(icon, 0)),
                title = slot(SurfaceTextContent(icon, compiled(HowItWorksContent), 0)),
                actions = slot(ButtonSurfaceContent(compiled { Text("Body text") }, 0)),
                containerColor = Color.Red, titleColor = Color.Black, iconColor = Color.Gray,
                body = { TextButton({ fired += "dismiss" }) { Text("Dismiss") } },
                footer = { TextButton({ fired += "confirm" }) { Text("Confirm") } },
            )
        }

        // With an icon, the icon and the title are centred on the body's width.
        val body = rule.onRoot().getBoundsInRoot()
        val iconBounds = rule.onNodeWithContentDescription("Remove").getBoundsInRoot()
        val titleBounds = rule.onNodeWithText("How does it work?").getBoundsInRoot()
        // A centre is the mean of left and right, and it must match the body's centre within 1 dp.
        assertEquals((body.left + body.right).value / 2, (iconBounds.left + iconBounds.right).value / 2, 1f)
        assertEquals((body.left + body.right).value / 2, (titleBounds.left + titleBounds.right).value / 2, 1f)
        assertTrue(iconBounds.bottom < titleBounds.top)
        rule.onNodeWithText("Body text").assertExists()
        val dismiss = rule.onNodeWithText("Dismiss").getBoundsInRoot()
        val confirm = rule.onNodeWithText("Confirm").getBoundsInRoot()
        // Dismiss must end at or before the point where Confirm begins, so the two buttons sit
        // side by side in that order.
        assertTrue(dismiss.right <= confirm.left)
        rule.onNodeWithText("Dismiss").performClick()
        rule.onNodeWithText("Confirm").performClick()
        // The list's order and length prove that each button fired its own callback exactly once.
        assertEquals(listOf("dismiss", "confirm"), fired)
    }

    @Test
    fun labeledIconButtonShowsLabelAndFiresOnClick() {
        var clicks = 0
        val rowContent: @Composable RowScope.() -> Unit = { Text("Row label") }
        rule.setContent {
            Column {
                LabeledIconButton(0, 0, currentComposer, Modifier, rememberVectorPainter(Icons.Outlined.Info), "Open", { clicks++ })
                // SurfaceWithContent returns a slot, which is invoked at once with the current
                // composer.
                SurfaceWithContent(ButtonDefaults.ContentPadding, unchecked<(RowScope, Composer, Int) -> Unit>(rowContent), 0)(currentComposer, 0)
            }
        }

        rule.onNodeWithText("Open").performClick()
        assertEquals(1, clicks)
        rule.onNodeWithText("Row label").assertExists()
    }

    @Test
    fun selectableItemClickReportsItsOwnIndex() {
        val reported = mutableListOf<Int>()
        rule.setContent {
            LazyVerticalGrid(GridCells.Fixed(2)) {
                // Two plain and two coloured items fill a two-column grid, and the selectable
                // nodes come in that order. Nodes 1 and 3 are each group's second item, so both
                // report index 1.
                items(2) { IndexedItemContent(it, 0, { i -> reported += i })(this, currentComposer, 0) }
                items(2) { ColoredIndexItem(it, 0, { i -> reported += i })(this, currentComposer, 0) }
            }
        }

        val items = rule.onAllNodes(isSelectable())
        items[1].performClick()
        items[3].performClick()
        assertEquals(listOf(1, 1), reported)
    }

    @Test
    fun copyableTextHandsTheClipboardTextOn() {
        lateinit var clipboard: ClipboardManager
        var copied: String? = null
        rule.setContent {
            clipboard = LocalClipboardManager.current
            CopyableText { copied = it }
        }
        // The clipboard is filled after composition, so the click reads it at click time.
        rule.runOnIdle { clipboard.setText(AnnotatedString("pasted text")) }

        rule.onNodeWithText("Clck to Action").performClick()
        assertEquals("pasted text", copied)
    }

    @Test
    fun amountCountLabelJoinsAmountAndCount() {
        rule.setContent { AmountCountLabel(1.5, 0, 3) }

        // Passing 1.5, 0 and 3 renders the amount with two decimals, then a middle dot, then the
        // count.
        rule.onNodeWithText("1.50 · 3").assertExists()
    }
}
