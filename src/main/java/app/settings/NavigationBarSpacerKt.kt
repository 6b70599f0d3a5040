/*
 * Reserves vertical space matching the bottom navigation bar inset, converted to dp with the
 * current density.
 */
package app.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
public fun NavigationBarSpacer(modifier: Modifier = Modifier) {
    val navigationBars = WindowInsets.navigationBars
    val density = LocalDensity.current
    // The inset arrives in pixels; toDp needs the density scope, e.g. 144px at density 3 gives
    // 48dp, which exceeds 30dp and is kept.
    val bottomInset = with(density) {
        navigationBars.getBottom(density).toDp()
    }
    // Space is only reserved when the navigation bar is taller than 30dp
    Spacer(
        modifier = modifier
            .height(if (bottomInset > 30.dp) bottomInset else 0.dp),
    )
}
