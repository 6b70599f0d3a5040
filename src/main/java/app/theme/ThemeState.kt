/*
 * Holds app-wide theme settings in a single MutableStateFlow of Settings and exposes the MMKV
 * store from PreferenceStore for writing them by key.
 */
package app.theme

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import util.PreferenceStore

/**
 * The app's theme settings: the flow that ProvideDynamicTheme collects, and the store that
 * settings are written to (app.listing.data.ThemeState names the same object).
 */
object ThemeState {
    /** Settings written by key, e.g. the format selection: the app's MMKV store. */
    val preferences: MMKV get() = PreferenceStore.kv

    /** The current shape, seed color, palette style index and dynamic-color switch. */
    val LocalThemeState = MutableStateFlow(Settings())

    /**
     * A new Settings starts with corner size 0, elevation 0 and the dynamic switch off; copying it
     * into LocalThemeState.value is what notifies collectors.
     */
    data class Settings(
        val shape: CornerShape = CornerShape(0),
        val color: Int = 0xFF415F76.toInt(),
        val elevation: Int = 0,
        val enabled: Boolean = false,
    )
}
