/*
 * Holds cached image entries in memory, loaded from object storage under "cache" on first use,
 * with a copy written back after each change. All access goes through locked, which holds the
 * mutex and hands the block the live list. Changes copy a snapshot inside the lock and store it
 * once the lock is released. Each frame-based member treats a frame with a negative label as a
 * resume and returns its saved outcome; otherwise it builds a new frame and runs the work through
 * frameStart.
 */
package co.dorvobex

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

/**
 * Cached items kept in object storage: records by id, each with its expiry time. AppServices
 * builds the one instance.
 */
class CacheManager(
    val objectStorage: ObjectStorageProvider,
) {
    private val mutex = Mutex()

    /**
     * Null until locked first loads it, then kept for the manager's life. It is only read or
     * changed inside locked.
     */
    private var items: MutableList<CachedImageEntry>? = null

    private suspend fun <T> locked(block: suspend (MutableList<CachedImageEntry>) -> T): T = mutex.withLock {
        // A missing stored value yields an empty list, which is cached too, so storage is read at
        // most once.
        val current = items ?: (objectStorage.read(KEY) as JSONArray?)
            ?.let { objectStorage.mapper.toArrayList<CachedImageEntry>(it).toMutableList() }
            .orEmpty().toMutableList().also { items = it }
        block(current)
    }

    private suspend fun store(current: List<CachedImageEntry>) = objectStorage.write(KEY, objectStorage.mapper.convert(current))

    /**
     * Loads the stored items (once); gives them.
     */
    suspend fun restore(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? CacheRestoreContinuation
        if (f != null && f.label < 0) {
            f.label -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = CacheRestoreContinuation(this, c)
            frameStart(frame) {
                frame.savedState = this
                // Returns a copy, so callers never see later changes.
                locked { it.toList() }
            }
        }
    }

    /**
     * Stores the items.
     */
    suspend fun persist(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? CachePersistContinuation
        if (f != null && f.label < 0) {
            f.label -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = CachePersistContinuation(this, c)
            frameStart(frame) {
                frame.savedState = this
                store(locked { it.toList() })
            }
        }
    }

    /**
     * The item of the id, unless its expiry time has passed.
     */
    suspend fun read(key: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? CacheReadContinuation
        if (f != null && f.stateFlags < 0) {
            f.stateFlags -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = CacheReadContinuation(this, c)
            frameStart(frame) {
                frame.current = this
                // The time is taken before waiting on the lock. An entry with expiry 1000 read at
                // 999 is still returned even if the lock is only won at 1005.
                frame.timestamp = System.currentTimeMillis()
                // A key that is not a String never equals an id, so the result is null.
                locked { current -> current.firstOrNull { it.id == key && !it.meta.isExpired(frame.timestamp) } }
            }
        }
    }

    /**
     * Puts the item in place of the one with its id, and stores the items.
     */
    suspend fun write(entry: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? CacheWriteContinuation
        if (f != null && f.stateFlags < 0) {
            f.stateFlags -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = CacheWriteContinuation(this, c)
            frameStart(frame) {
                val item = entry as CachedImageEntry
                // Replacing by id leaves at most one entry per id, with the new one appended last.
                store(locked { current -> current.removeAll { it.id == item.id }; current.add(item); current.toList() })
            }
        }
    }

    /**
     * The items whose expiry time has not passed.
     */
    suspend fun fetch(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? CacheFetchContinuation
        if (f != null && f.label < 0) {
            f.label -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = CacheFetchContinuation(this, c)
            frameStart(frame) {
                frame.savedCache = this
                val now = System.currentTimeMillis()
                // Expired entries are only skipped here; sync is what removes them.
                locked { current -> current.filter { !it.meta.isExpired(now) } }
            }
        }
    }

    /**
     * Drops the items whose expiry time has passed, and stores the rest.
     */
    suspend fun sync(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? CacheSyncContinuation
        if (f != null && f.label < 0) {
            f.label -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = CacheSyncContinuation(this, c)
            frameStart(frame) {
                frame.savedCache = this
                val now = System.currentTimeMillis()
                store(locked { current -> current.removeAll { it.meta.isExpired(now) }; current.toList() })
            }
        }
    }

    suspend fun remove(key: String) {
        // Stores the list even when no entry matched.
        store(locked { current -> current.removeAll { it.id == key }; current.toList() })
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun cachedItems(): List<CachedImageEntry> = fetch() as List<CachedImageEntry>

    suspend fun update(): Any? = sync()

    suspend fun refresh(): Any? {
        // Loads first and then prunes, so storage is rewritten without expired entries.
        restore()
        return sync()
    }

    suspend fun send(): Any? = persist()

    private companion object {
        const val KEY = "cache"
    }
}
