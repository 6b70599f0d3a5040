/*
 * Three collectors pass each value unchanged to a downstream collector. ForwardCollector and
 * EmittingCollector route the downstream emit through their own resume frame and return the
 * frame's stored result on re-entry. MappingCollector calls downstream.emit directly.
 */
package co.dorvobex

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that ForwardFlow hands on item by item.
 */
interface SourceFlow : Flow<Any?>

/**
 * Hands every item on to the downstream collector (ForwardFlow); emit runs in
 * ForwardEmitContinuation.
 */
class ForwardCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? ForwardEmitContinuation
        // A negative stateFlags marks re-entry after the downstream emit resumed the frame;
        // subtracting Int.MIN_VALUE clears only the sign bit, so 0x80000001 becomes 1.
        if (f != null && f.stateFlags < 0) {
            f.stateFlags -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            frameStart(ForwardEmitContinuation(this, c)) { downstream.emit(value) }
        }
    }
}

/**
 * Emits every item to the downstream collector; emit runs in EmittingCollectorContinuation.
 */
class EmittingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { c ->
        val f = c as? EmittingCollectorContinuation
        // Same re-entry check as ForwardCollector.emit, keyed on this class's own frame type.
        if (f != null && f.stateFlags < 0) {
            f.stateFlags -= Int.MIN_VALUE
            frameResult(f.result)
        } else {
            frameStart(EmittingCollectorContinuation(this, c)) { downstream.emit(value) }
        }
    }
}

/**
 * The collector of MappingFlow and MappingFlow2: hands each item on to the downstream collector.
 */
class MappingCollector @JvmOverloads constructor(
    private val downstream: FlowCollector<Any?>,
    holder: SharedCacheHolder? = null,
) : FlowCollector<Any?> {
    /**
     * There is no frame here, so a downstream failure propagates straight to the caller.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
