/*
 * LockedStore loads a stored entry once, through a mutex, so concurrent callers wait for a single
 * loader.load. read calls load inside its own frame, and get unwraps that into the entry's
 * LockedStateFlow.
 */
package co.dorvobex

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value built by its loader on first use, under a lock (a LockedStateFlow of StorageRepository:
 * LazyState on the Kotlin side).
 */
internal class LockedStore(private val loader: StoredEntry) {
    private val mutex = Mutex()

    private var value: Any? = null

    suspend fun load(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? LockedLoadContinuation
        if (f != null && f.stateFlags < 0) {
            f.stateFlags -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = LockedLoadContinuation(this, c)
            frameStart(frame) {
                frame.mutex = mutex
                mutex.withLock {
                    // A null result is not kept, so the next call loads again.
                    frame.value = value ?: loader.load().also { value = it }
                }
                frame.value
            }
        }
    }

    /**
     * The loaded value as a kotlin.Result box (the frame boxes it when it resumes).
     */
    suspend fun read(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? LockedReadContinuation
        if (f != null && f.stateFlags < 0) {
            f.stateFlags -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            val frame = LockedReadContinuation(this, c)
            val outcome = frameStart(frame) {
                frame.entry = loader
                frame.key = loader.key
                // load takes the mutex itself, and a coroutine Mutex is not reentrant, so calling
                // read or load while holding it would wait forever.
                frame.value = load()
                frame.value
            }
            // Only a value returned without suspending is boxed here; COROUTINE_SUSPENDED must
            // pass through unboxed, or the caller would take it for a result.
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else ResultBox.box(outcome)
        }
    }

    /**
     * getOrThrow rethrows a failed Result, and the cast throws ClassCastException unless the
     * loader produced a LockedStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun get(): LockedStateFlow<Any?> = (read() as Result<Any?>).getOrThrow() as LockedStateFlow<Any?>
}

internal typealias LazyState = LockedStore

/**
 * What a LockedStore loads: a stored state by its key.
 */
internal interface StoredEntry {
    val key: String

    suspend fun load(): Any?
}
