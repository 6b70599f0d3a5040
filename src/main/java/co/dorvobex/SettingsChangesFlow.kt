/*
 * Adapts a flow of results into a flow of Settings or null.
 */
package co.dorvobex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings of each stored value, as ConfigRepository.observeSettings hands them out.
 */
class SettingsChangesFlow(private val values: Flow<Result<Any?>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        values.collect { collector.emit(it.getOrNull() as Settings?) }
}
