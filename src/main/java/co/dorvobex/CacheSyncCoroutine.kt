/*
 * Loads the keyed entry with the default option, then refreshes the cache manager.
 */
package co.dorvobex

class CacheSyncCoroutine(private val cache: ContentCache, private val key: String) {
    suspend fun run() {
        cache.load(key, DefaultLoadOption)
        cache.cacheManager.refresh()
    }
}
