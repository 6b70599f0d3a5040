/*
 * Builds one value lazily and shares that value with all callers.
 */
package co.dorvobex

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Builds its value on the first collectValue and hands the same value to every later call.
 */
class FlowBuilder(private val build: () -> Any) {
    private val mutex = Mutex()

    @Volatile
    private var value: Any? = null

    /**
     * The check repeated under the lock stops two callers that both saw null from running build
     * twice.
     */
    suspend fun collectValue(): Any = value ?: mutex.withLock {
        value ?: build().also { value = it }
    }
}
