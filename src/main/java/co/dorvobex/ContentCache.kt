/*
 * Reads one live cached entry by key through the cache manager. The option is ignored, and a
 * missing or expired key gives null.
 */
package co.dorvobex

/**
 * Keyed items of the cache manager (DataRepository on the Kotlin side): load gives the live item
 * of a key.
 */
class ContentCache(val cacheManager: CacheManager) {
    suspend fun load(key: String, option: LoadOption): Any? = cacheManager.read(key)
}

typealias DataRepository = ContentCache

/**
 * How a ContentCache load reads: the default and the data load read the live item.
 */
sealed class LoadOption

object DefaultLoadOption : LoadOption()

object DataLoadType : LoadOption()
