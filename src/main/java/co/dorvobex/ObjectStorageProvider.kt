package co.dorvobex

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONTokener

/**
 * Stores SDK objects in the app's storage, serialized through the mapper. AppServices builds the one instance.
 */
class ObjectStorageProvider(
    private val sharedCacheHolder: SharedCacheHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val mapper: ObjectMapper,
) {
    private val mutex = Mutex()
    private var pipeline: KeyedPipeline? = null

    /** The pipeline over this storage, built on first use. */
    internal suspend fun get(): KeyedPipeline = mutex.withLock {
        pipeline ?: KeyedPipeline(scope, mapper, sharedCacheHolder).also { pipeline = it }
    }

    internal suspend fun load(): KeyedPipeline = get()

    /** The JSON stored under [key], or null. */
    suspend fun read(key: String): Any? = sharedCacheHolder.getCache().get(key)?.let { JSONTokener(it).nextValue() }
}

typealias ConfigSource = ObjectStorageProvider
