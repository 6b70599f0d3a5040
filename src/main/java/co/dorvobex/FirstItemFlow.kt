package co.dorvobex

import kotlinx.coroutines.flow.FlowCollector

internal class FirstItemFlow(private val upstream: FlowCollector<Any?>) :
    FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Emits only when firstOrNull returns non-null; otherwise the list is dropped.
        value.firstOrNull()?.let { upstream.emit(it) }
    }
}
