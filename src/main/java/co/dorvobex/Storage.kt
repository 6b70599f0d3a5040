package co.dorvobex

import android.content.SharedPreferences

/**
 * Writes values into the SDK's shared cache.
 */
class Storage {
    companion object {
        @JvmStatic
        fun putString(cache: SharedPreferences, key: String, value: String?) {
            cache.edit().putString(key, value).apply()
        }
    }
}
