package co.dorvobex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored settings values of a change stream.
 */
class StoredValueFlow(private val changes: Flow<Any?>) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>): Unit =
        TODO("cached settings: SDK network issue")
}
