package co.dorvobex

import kotlinx.coroutines.CoroutineScope

internal class CoreDependencies(
    val mainDataSource: MainDataSource,
    val storage: Storage,
    contextProvider: ContextProvider,
    val scope: CoroutineScope,
    val dorvobexCallbackReporter: DorvobexCallbackReporter
) {
    /**
     * Exposes the provider only through the ContextSource type.
     */
    val contextProvider: ContextSource = contextProvider

    /**
     * The SDK's cache (EntryManager.entryStore on the Kotlin side).
     */
    val entryStore: CacheManager
        get() = AppServices.cacheManager

    /**
     * Drops the cache's entry of the key.
     */
    suspend fun remove(key: String, reason: String) {
        entryStore.remove(key)
        DelegatingLogger.logDebug("cache entry $key removed: $reason")
    }
}

internal typealias EntryManager = CoreDependencies
