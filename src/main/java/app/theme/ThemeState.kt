package app.theme

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's theme settings: the flow that ProvideDynamicTheme collects, and the store that
 * settings are written to (app.listing.data.ThemeState names the same object).
 */
object ThemeState {
    /** Settings written by key, e.g. the format selection. */
    val preferences = Preferences()

    /** The current shape, seed color, palette style index and dynamic-color switch. */
    val LocalThemeState = MutableStateFlow(Settings())

    data class Settings(
        val shape: CornerShape = CornerShape(0),
        val color: Int = 0xFF415F76.toInt(),
        val elevation: Int = 0,
        val enabled: Boolean = false,
    )

    class Preferences {
        val values: MutableMap<String, Any> = ConcurrentHashMap()

        fun putBoolean(key: String, value: Boolean) {
            values[key] = value
        }
    }
}
