/*
 * Composes AppThemeContent in a real ComponentActivity so the window's status bar colour can be
 * read. It checks what the dark dynamic theme supplies: the colour scheme, typography line-break
 * and direction settings, a transparent status bar, and the result of blendColors.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDirection
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.color.utilities.Blend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class AppThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun darkDynamicThemeAppliesSchemeTypographyAndSystemBars() {
        lateinit var scheme: ColorScheme
        lateinit var type: Typography
        // blendColors takes and returns packed Compose colour Longs. Shifting an ARGB value left
        // 32 bits gives its packed sRGB form, so opaque red becomes 0xFFFF0000 shl 32.
        var blended = 0L
        rule.setContent {
            AppThemeContent(darkTheme = true, dynamicColor = true) {
                scheme = MaterialTheme.colorScheme
                type = MaterialTheme.typography
            }
            blended = blendColors(0xFFFF0000L shl 32, 0xFF0000FFL shl 32)
        }
        rule.waitForIdle()
        // Dark with dynamic colour gives pure black for both background and surface.
        assertEquals(Color.Black, scheme.background)
        assertEquals(Color.Black, scheme.surface)
        assertEquals(LineBreak.Paragraph, type.bodyLarge.lineBreak)
        assertEquals(TextDirection.Content, type.titleSmall.textDirection)
        assertEquals(Color.Transparent.toArgb(), rule.activity.window.statusBarColor)
        // blendColors is material-color-utilities' harmonize
        val expected = Blend.harmonize(Color.Red.toArgb(), Color.Blue.toArgb())
        // The packed Long is turned back into an ARGB int through Color so it can be compared with
        // the int result of harmonize.
        assertEquals(expected, Color(blended.toULong()).toArgb())
    }
}
