/*
 * Checks that SnapperFlingBehavior, built on LazyLayoutSnapInfo with the start-aligned offset,
 * brings a flung LazyColumn to rest with an item's top exactly at the list's top. The list is 300
 * dp tall with 100 rows of 70 dp, so a stop between rows would show as a nonzero scroll offset.
 */
package snapper

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class SnapperFlingBehaviorTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun flungListComesToRestOnAnItemStart() {
        lateinit var state: LazyListState
        rule.setContent {
            state = rememberLazyListState()
            val decay = rememberSplineBasedDecay<Float>()
            // Keyed on state, so the behaviour is rebuilt only when the list state object changes.
            val fling = remember(state) {
                SnapperFlingBehavior(LazyLayoutSnapInfo(state, SnapperDefaults.StartAlignedSnapOffset), decay)
            }
            LazyColumn(Modifier.height(300.dp).testTag("list"), state = state, flingBehavior = fling) {
                items(100) { Text("Item $it", Modifier.fillMaxWidth().height(70.dp)) }
            }
        }
        // A 60 ms swipe across nearly the whole list height is fast enough to fling; starting and
        // ending 10 px inside keeps the gesture within the node.
        rule.onNodeWithTag("list").performTouchInput { swipeUp(startY = bottom - 10f, endY = top + 10f, durationMillis = 60) }
        rule.waitForIdle()
        assertTrue("scrolled to ${state.firstVisibleItemIndex}", state.firstVisibleItemIndex > 3)
        assertEquals(0, state.firstVisibleItemScrollOffset)
    }
}
