/*
 * Drives the settings composables through a Compose test rule. The concurrent-download row is
 * disabled while cookiesPending is true, and once it is enabled a click sets its flag. The top
 * bar's help button sets helpFlag, and the overflow menu's Reset closes the menu, sets pending and
 * sends a long-press haptic. SettingsPage wires both together, so Reset there disables the row.
 */
package settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class SettingsPageTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun concurrentDownloadRowIsGatedByPendingFlagsAndOpensItsFlag() {
        val flag = mutableStateOf(false)
        val cookiesPending = mutableStateOf(true)
        val downloadPending = mutableStateOf(false)
        // ConcurrentDownloadItem returns a function of the item's scope, so it is called with this
        // inside item.
        rule.setContent { LazyColumn { item { ConcurrentDownloadItem(flag, cookiesPending, downloadPending)(this) } } }

        rule.onNodeWithText("Concurrent downloads").assertIsNotEnabled()
        // Writing the state recomposes the row; the rule waits for idle before the next query.
        cookiesPending.value = false
        rule.onNodeWithText("Concurrent downloads").assertIsEnabled().performClick()
        assertTrue(flag.value)
    }

    @Test
    fun overflowMenuSecondItemClosesMenuGivesHapticAndSetsPending() {
        val helpFlag = mutableStateOf(false)
        val pending = mutableStateOf(false)
        var haptic: HapticFeedbackType? = null
        val feedback = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { haptic = hapticFeedbackType }
        }
        rule.setContent {
            // Row supplies the scope the returned function needs, and feedback keeps the last
            // haptic type so it can be asserted.
            Row { LargeTopBarContent(helpFlag, pending, feedback, LocalClipboardManager.current, MainScope())(this) }
        }

        rule.onNodeWithContentDescription("How does it work?").performClick()
        assertTrue(helpFlag.value)
        rule.onNodeWithContentDescription("More actions").performClick()
        rule.onNodeWithText("Reset").performClick()
        rule.onNodeWithText("Reset").assertDoesNotExist()
        assertTrue(pending.value)
        assertEquals(HapticFeedbackType.LongPress, haptic)
    }

    @Test
    fun settingsPageResetDisablesTheConcurrentDownloadRow() {
        // Called without arguments, so the page holds its own state and the row starts enabled.
        rule.setContent { SettingsPage() }

        rule.onNodeWithText("Concurrent downloads").assertIsEnabled()
        rule.onNodeWithContentDescription("More actions").performClick()
        rule.onNodeWithText("Reset").performClick()
        rule.onNodeWithText("Concurrent downloads").assertIsNotEnabled()
    }
}
