package co.dorvobex

/**
 * The settings source with the storage it is kept in.
 */
class SettingsPair(
    private val settingsDataSource: SettingsDataSource,
    private val objectStorageProvider: ObjectStorageProvider,
    private val storage: Storage,
)
