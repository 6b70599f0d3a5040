/*
 * A remote settings source: its JSON converter and a suspending fetch of the server's settings.
 */
package co.dorvobex

/**
 * Source of the remote settings that ConfigRepository reads.
 */
interface SettingsSource {
    val json: JsonConverter

    /** The settings from the server (a SettingsResult). */
    suspend fun fetchSettings(): Any?
}
