/*
 * Caches settings behind a time gate. A read reloads only when the deadline has passed and no
 * other load holds the lock, then returns whatever is stored. changes reads once and then follows
 * every stored value. reset clears both the value and the deadline.
 */
package co.dorvobex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

/**
 * The cached settings: a read reloads them through [loader] once [ttlMillis] have passed since the
 * last load, or [retryMillis] since a failed one. A read made while a load runs (the settings
 * request itself reads the stored domains) gets the stored value without waiting.
 */
class ConnectionHolder internal constructor(
    config: Any?,
    private val ttlMillis: Long,
    private val retryMillis: Long,
    private val loader: ConfigLoader,
) {
    @Suppress("UNCHECKED_CAST")
    private val config = config as LockedStateFlow<Any?>

    private val loading = Mutex()

    @Volatile
    private var nextLoadAt = 0L

    @Volatile
    private var lastError: Throwable? = null

    /** The stored values, after a read. */
    val changes: Flow<Any?> = flow {
        read()
        emitAll(this@ConnectionHolder.config)
    }

    suspend fun read(): Result<Any?> {
        // tryLock never waits, so a concurrent reader skips the load and returns the current
        // value. With a ttl of 60000 and a success at t=1000, the next load is allowed from
        // t=61000. A failure at t=1000 with a retry of 5000 allows one from t=6000.
        if (System.currentTimeMillis() >= nextLoadAt && loading.tryLock()) {
            try {
                val loaded = runCatching { loader.load() }
                lastError = loaded.exceptionOrNull()
                loaded.onSuccess { config.setValueLocked(it) }
                    .onFailure { defaultLogLevel.logError("settings not loaded", it) }
                nextLoadAt = System.currentTimeMillis() + if (loaded.isSuccess) ttlMillis else retryMillis
            } finally {
                loading.unlock()
            }
        }
        val stored = config.getValueLocked()
        return if (stored == null && lastError != null) Result.failure(lastError!!) else Result.success(stored)
    }

    /** Drops the stored settings; the next read loads them. */
    suspend fun reset() {
        config.resetValue()
        nextLoadAt = 0L
    }
}
