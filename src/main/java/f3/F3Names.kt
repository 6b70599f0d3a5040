package f3

import androidx.core.view.WindowInsetsControllerCompat

/** WindowInsetsControllerCompat.isAppearanceLightStatusBars = light. */
fun WindowInsetsControllerCompat.e(light: Boolean) {
    isAppearanceLightStatusBars = light
}
