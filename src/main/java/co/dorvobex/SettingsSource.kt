package co.dorvobex

/**
 * Source of the remote settings that ConfigRepository reads.
 */
interface SettingsSource
