/*
 * Checks the slide transitions added by addHorizontalComposable and addVerticalComposable. It
 * freezes the test clock, measures a destination part-way through its entry, and measures it again
 * once it has settled. Bounds come from the unclipped node positions, so a screen that is still
 * off to the side still reports where it is.
 */
package app.nav.animation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class NavAnimationsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun destinationsSlideInHorizontallyOrVertically() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "start", modifier = Modifier.fillMaxSize()) {
                addHorizontalComposable("start") { Text("Start") }
                addHorizontalComposable("side") { Text("Side") }
                addVerticalComposable("up") { Text("Up") }
            }
        }
        // With autoAdvance off, frames move only when advanceTimeBy is called, so the bounds read
        // after 50 ms are a snapshot of the animation in progress.
        rule.mainClock.autoAdvance = false
        rule.runOnIdle { nav.navigate("side") }
        rule.mainClock.advanceTimeBy(50)
        // mid-slide: the new screen is still part of the 10 % of the width to the right
        val left = rule.onNodeWithText("Side").getUnclippedBoundsInRoot().left
        val width = rule.onRoot().getUnclippedBoundsInRoot().width
        assertTrue("left $left of $width", left > 0.dp && left < width * 0.1f)
        // 1000 ms is enough for the slide to finish, and the settled screen sits exactly at the
        // left edge.
        rule.mainClock.advanceTimeBy(1000)
        assertEquals(0.dp, rule.onNodeWithText("Side").getUnclippedBoundsInRoot().left)

        rule.runOnIdle { nav.navigate("up") }
        rule.mainClock.advanceTimeBy(50)
        val top = rule.onNodeWithText("Up").getUnclippedBoundsInRoot().top
        val height = rule.onRoot().getUnclippedBoundsInRoot().height
        // The vertical entry is checked only for starting more than a tenth of the height below
        // the top, with no upper bound like the horizontal check has.
        assertTrue("top $top of $height", top > height * 0.1f)
        rule.mainClock.advanceTimeBy(1000)
        assertEquals(0.dp, rule.onNodeWithText("Up").getUnclippedBoundsInRoot().top)
    }
}
