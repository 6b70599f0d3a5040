/*
 * Checks that createColorScheme builds light and dark schemes from the default seed by comparing
 * roles with HCT colours built from the seed's CAM16 hue. Each expected colour fixes hue, chroma
 * and tone directly, so any change to the palette spec shows up as an exact colour mismatch.
 */
package app.palette

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.color.utilities.Cam16
import com.google.android.material.color.utilities.Hct
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class ColorSchemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun defaultPaletteGivesTheSeedsTonesInBothSchemes() {
        lateinit var light: ColorScheme
        lateinit var dark: ColorScheme
        rule.setContent {
            light = createColorScheme(isLight = true)
            dark = createColorScheme(isLight = false)
        }
        rule.waitForIdle()
        // the default spec's primary chroma is 36, scaled by 2/3; tertiary is turned 60 degrees
        val hue = Cam16.fromInt(0xFF007FAC.toInt()).hue
        // 36 × 2/3 gives chroma 24, and primary uses tone 40 in the light scheme and 80 in the
        // dark one.
        assertEquals(Color(Hct.from(hue, 24.0, 40.0).toInt()), light.primary)
        assertEquals(Color(Hct.from(hue, 24.0, 80.0).toInt()), dark.primary)
        assertEquals(Color(Hct.from(hue + 60.0, 16.0, 40.0).toInt()), light.tertiary)
        // Neutral chroma 4 is scaled the same way to about 2.67, with background at tone 98.
        assertEquals(Color(Hct.from(hue, 4.0 * 2 / 3, 98.0).toInt()), light.background)
        // the container roles come from the same neutral palette, not material3's stock colours
        assertEquals(Color(Hct.from(hue, 4.0 * 2 / 3, 94.0).toInt()), light.surfaceContainer)
        assertEquals(Color(Hct.from(hue, 4.0 * 2 / 3, 17.0).toInt()), dark.surfaceContainerHigh)
    }
}
