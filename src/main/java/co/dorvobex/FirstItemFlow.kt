package co.dorvobex

import kotlinx.coroutines.flow.FlowCollector

internal class FirstItemFlow(private val upstream: FlowCollector<Any?>) :
    FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Emits only when nc.w_2.m0 returns non-null; otherwise the list is dropped.
        nc.w_2.m0(value)?.let { upstream.emit(it) }
    }
}
