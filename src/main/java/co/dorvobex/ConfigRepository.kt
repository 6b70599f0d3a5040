/*
 * Reads parts of the stored settings through a cache pair built by cacheFlow. Each method first
 * collects that pair, then does one thing with it: reads its current value, waits for the first
 * value on its change stream, resets it, or wraps that stream for observers. A failed read or a
 * value that is not Settings gives null.
 */
package co.dorvobex

import kotlinx.coroutines.flow.first


class ConfigRepository(
    settingsDataSource: SettingsDataSource,
    private val objectStorageProvider: ObjectStorageProvider,
    private val storage: Storage
) {

    internal val settingsDataSource: SettingsSource = settingsDataSource

    /** The pipeline provider of the storage the settings are kept in. */
    internal val dataSource: DataSource get() = objectStorageProvider.pipelineProvider

    private val configFlow: FlowBuilder =
        FlowBuilder { SettingsPair(settingsDataSource, objectStorageProvider, storage) }

    private val cacheFlow: FlowBuilder =
        FlowBuilder { CachePair(settingsDataSource, objectStorageProvider, storage) }

    /**
     * Suspends until the change stream emits, then returns the domains from that first value.
     */
    suspend fun awaitSettingsValue(): Any? {
        val cache = cacheFlow.collectValue() as CachePair
        val result = StoredValueFlow(cache.changes).first()
        return (result.getOrNull() as Settings?)?.domains
    }

    /**
     * Unlike awaitSettingsValue, this reads the cached value at once without waiting for a change.
     */
    suspend fun getSettingsValue(): Any? {
        val cache = cacheFlow.collectValue() as CachePair
        return (cache.read().getOrNull() as Settings?)?.domains
    }

    suspend fun getSettingsValueAlt(): Any? {
        val cache = cacheFlow.collectValue() as CachePair
        return (cache.read().getOrNull() as Settings?)?.adsDomains
    }

    suspend fun getSettingsThirdValue(): Any? {
        val cache = cacheFlow.collectValue() as CachePair
        return (cache.read().getOrNull() as Settings?)?.settings
    }

    suspend fun refresh() {
        val cache = cacheFlow.collectValue() as CachePair
        cache.reset()
    }

    suspend fun observeSettings(): SettingsChangesFlow {
        val cache = cacheFlow.collectValue() as CachePair
        return SettingsChangesFlow(StoredValueFlow(cache.changes))
    }
}
