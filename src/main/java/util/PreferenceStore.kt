/*
 * Holds one MMKV instance, fetched the first time the object is touched, and writes ints through
 * it.
 */
package util

import com.tencent.mmkv.MMKV

/** The app's key-value store: MMKV's default store (MMKV.initialize must have run first). */
object PreferenceStore {
    @JvmField
    val kv: MMKV = MMKV.defaultMMKV()

    /** Value first, key second, as the callers pass them. */
    fun putInt(value: Int, key: String) {
        // Restores MMKV's own key-then-value order.
        kv.putInt(key, value)
    }
}
