/*
 * Launches QuickDownloadActivity with a shared text link, as a share action would send it, and
 * checks that the link is shown; it then taps above the bottom sheet and checks that the activity
 * finishes once the sheet is hidden.
 */
package com.beldaza.seal

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class QuickDownloadActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsSharedLinkAndFinishesWhenSheetIsHidden() {
        val link = "https://example.com/watch?v=1"
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuickDownloadActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        ActivityScenario.launch<QuickDownloadActivity>(intent).use { scenario ->
            compose.onNodeWithText(link).assertIsDisplayed()
            // a tap on the scrim above the sheet hides it
            compose.onRoot().performTouchInput { click(Offset(centerX, 10f)) }
            // Lets the hide finish and its follow-up run before the activity is checked.
            compose.waitForIdle()
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}
