/*
 * Drops null values from the change stream and wraps each other value in Result.success, so it
 * never emits a failure.
 */
package co.dorvobex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored settings values of a change stream; none while nothing is stored.
 */
class StoredValueFlow(private val changes: Flow<Any?>) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>): Unit =
        changes.collect { value -> if (value != null) collector.emit(Result.success(value)) }
}
