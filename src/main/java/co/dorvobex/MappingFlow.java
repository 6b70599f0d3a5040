/*
 * A Flow that, on each collect, collects upstream through a new MappingCollector wrapped around
 * the caller's collector. Every call starts its own upstream collection, and nothing runs before
 * collect is called.
 */
package co.dorvobex;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappingFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new MappingCollector(collector), continuation);
        // COROUTINE_SUSPENDED passes through unchanged; any completed result becomes Unit.INSTANCE.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
