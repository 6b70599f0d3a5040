package co.dorvobex

import kotlinx.coroutines.flow.Flow

/**
 * The cached remote settings: their changes, the current read and a reset. The loading (TTL and
 * retry) is written with the network issue's settings.
 */
class CachePair(
    private val settingsDataSource: SettingsDataSource,
    private val objectStorageProvider: ObjectStorageProvider,
    private val storage: Storage,
) {
    val changes: Flow<Any?>
        get() = TODO("cached settings: SDK network issue")

    suspend fun read(): Result<Any?> = TODO("cached settings: SDK network issue")

    suspend fun reset(): Unit = TODO("cached settings: SDK network issue")
}
