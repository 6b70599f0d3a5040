/*
 * FlowCollector wrapper that forwards only SUCCESS statuses to the wrapped collector and silently
 * drops every other ProcessStatus.
 */
package co.dorvobex

import kotlinx.coroutines.flow.FlowCollector

class SuccessOnlyFlow(private val upstream: FlowCollector<ProcessStatus>) : FlowCollector<ProcessStatus> {
    override suspend fun emit(value: ProcessStatus) {
        if (value == ProcessStatus.SUCCESS) {
            upstream.emit(value)
        }
    }
}
