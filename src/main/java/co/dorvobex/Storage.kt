/*
 * Writes strings into the shared cache and reads back the stored app id.
 */
package co.dorvobex

import android.content.SharedPreferences

/**
 * Writes values into the SDK's shared cache.
 */
class Storage {
    companion object {
        @JvmStatic
        fun putString(cache: SharedPreferences, key: String, value: String?) {
            // apply updates memory at once and writes to disk in the background. A null value
            // removes the key, as SharedPreferences does.
            cache.edit().putString(key, value).apply()
        }

        /**
         * Same as putString under a shorter name.
         */
        @JvmStatic
        fun put(cache: SharedPreferences, key: String, value: String?) = putString(cache, key, value)

        /** The app id the last init stored. */
        @JvmStatic
        fun savedAppId(): String? = AppServices.sharedCacheHolder.get().get("DORVOBEX_APP_ID")
    }
}

typealias PrefsStore = Storage
