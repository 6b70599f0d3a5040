/*
 * Checks under Robolectric that DefaultElevationTint leaves a light surface colour untouched at
 * elevation 4, and that in a dark scheme it changes the colour to exactly what Material's
 * LocalElevationOverlay gives for the same surface at 4.dp.
 */
package ui.material

import androidx.compose.material.Colors
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class DefaultElevationTintTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun overlaysSurfacesInDarkSchemesOnly() {
        // Keyed by Colors.isLight, so one composition fills both entries; getValue later throws if
        // a scheme never composed, which also fails the test.
        val results = mutableMapOf<Boolean, Pair<Color, Color>>()
        rule.setContent {
            for (colors: Colors in listOf(lightColors(), darkColors())) {
                MaterialTheme(colors = colors) {
                    val surface = colors.surface
                    // The colour travels as its packed bits: toLong and toULong only reinterpret
                    // the same 64 bits, so no value is lost either way.
                    val tinted = DefaultElevationTint.INSTANCE
                        .tintForElevation(surface.value.toLong(), 4f, currentComposer, 0)
                    // material's own overlay is the reference
                    results[colors.isLight] = Color(tinted.toULong()) to LocalElevationOverlay.current!!.apply(surface, 4.dp)
                }
            }
        }
        rule.waitForIdle()
        assertEquals(lightColors().surface, results.getValue(true).first)
        val (tinted, reference) = results.getValue(false)
        // Rules out both values being the plain surface, which would let the next equality pass
        // without any tint.
        assertNotEquals(darkColors().surface, tinted)
        assertEquals(reference, tinted)
    }
}
