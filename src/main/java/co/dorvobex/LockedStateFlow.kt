/*
 * Wraps a MutableStateFlow and puts every suspend accessor behind one shared Mutex, so compound
 * transforms run one at a time. The plain value and replayCache reads, and collect, go straight to
 * the backing flow without taking the lock. Building an instance starts syncWithDelegate in the
 * pipeline's scope.
 */
package co.dorvobex

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * State flow whose reads and writes through the suspend accessors are serialized by a mutex.
 */
internal class LockedStateFlow<T>(
    keyedPipeline: KeyedPipeline,
    val fieldDelegate: FieldDelegate,
    initialValue: T?
) : StateFlow<T?> {

    val state: MutableStateFlow<T?> = MutableStateFlow(initialValue)

    val mutex = Mutex()

    /**
     * launch returns at once, so the constructor does not wait for the sync to run.
     */
    init {
        keyedPipeline.scope.launch {
            syncWithDelegate(this@LockedStateFlow)
        }
    }

    override val value: T?
        get() = state.value

    override val replayCache: List<T?>
        get() = state.replayCache

    suspend fun updateValue(transform: (T?) -> T?) {
        mutex.withLock {
            state.update {
                transform(it)
            }
        }
    }

    suspend fun setValueLocked(value: T?) {
        mutex.withLock {
            state.value = value
        }
    }

    suspend fun resetValue() {
        mutex.withLock {
            state.value = null
        }
    }

    /**
     * Returns the value from before the transform, while updateAndGet returns the value after it.
     * For example, from 3 with +1 this returns 3 and updateAndGet returns 4.
     */
    suspend fun getAndUpdate(transform: (T?) -> T?): T? {
        return mutex.withLock {
            state.getAndUpdate(transform)
        }
    }

    suspend fun getValueLocked(): T? {
        return mutex.withLock {
            state.value
        }
    }

    suspend fun updateAndGet(transform: (T?) -> T?): T? {
        return mutex.withLock {
            state.updateAndGet(transform)
        }
    }

    /**
     * Never returns normally, because collecting a StateFlow runs until it is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<T?>): Nothing {
        return state.collect(collector)
    }
}
