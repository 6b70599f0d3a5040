/*
 * Checks that ProvideDynamicTheme follows ThemeState.LocalThemeState: it supplies a tonal palette
 * and the stroke and shape locals, and it rebuilds the palette when the settings change. The
 * content lambda copies the current locals into test variables on every composition, so the values
 * read after waitForIdle are those of the latest pass.
 */
package app.nav.animation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.palette.LocalTonalPalette
import app.stroke.StrokeValue
import app.theme.CornerShape
import app.theme.ThemeState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class DynamicColorThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun providesThePaletteAndLocalsOfTheThemeState() {
        ThemeState.LocalThemeState.value =
            ThemeState.Settings(shape = CornerShape(8), color = 0xFF007FAC.toInt(), elevation = 2)
        var primary = Color.Unspecified
        var stroke = StrokeValue(0)
        var shape = CornerShape(0)
        rule.setContent {
            ProvideDynamicTheme(stroke = 3) {
                // The lambda reads tone 40 of the primary palette so its RGB channels can be
                // compared for grey.
                primary = LocalTonalPalette.current.getPrimaryTone(40.0)
                stroke = StrokeLocal.current
                shape = ShapeLocal.current
            }
        }
        rule.waitForIdle()
        // style 2 (monochrome) has no chroma: tone 40 is a grey
        assertEquals(primary.red, primary.blue, 0.001f)
        assertEquals(primary.red, primary.green, 0.001f)
        assertEquals(StrokeValue(3), stroke)
        assertEquals(CornerShape(8), shape)

        // Dropping elevation to 0 recomposes with a palette that keeps the seed's chroma, so tone
        // 40 turns blue again. The settings are reset at the end because LocalThemeState is shared
        // global state.
        ThemeState.LocalThemeState.value = ThemeState.LocalThemeState.value.copy(elevation = 0)
        rule.waitForIdle()
        assert(primary.blue > primary.red + 0.1f) { "the seed's blue comes back: $primary" }
        ThemeState.LocalThemeState.value = ThemeState.Settings()
    }
}
