package co.dorvobex

import kotlinx.coroutines.CoroutineScope
import org.json.JSONTokener

/**
 * Reads and writes keyed objects through the mapper, on its scope.
 */
internal class KeyedPipeline(
    val scope: CoroutineScope,
    val jsonConverter: ObjectMapper,
    private val sharedCacheHolder: SharedCacheHolder,
) {
    /**
     * The value stored under [key], decoded by [fromJson], as a locked state; its FieldDelegate
     * writes it back.
     */
    fun load(key: String, toJson: (Any?) -> Any?, fromJson: (Any?) -> Any?): LockedStateFlow<Any?> {
        val stored = sharedCacheHolder.getCache().get(key)?.let { fromJson(JSONTokener(it).nextValue()) }
        return LockedStateFlow(this, FieldDelegate(), stored)
    }
}
