package app.listing.data

import com.tencent.mmkv.MMKV
import util.PreferenceStore

/** The app's settings object as the listing pages use it: its preferences are the MMKV store. */
object ThemeState {
    val preferences: MMKV get() = PreferenceStore.kv
}
