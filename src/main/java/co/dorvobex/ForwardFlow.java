package co.dorvobex;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A Flow built only from a SourceFlow. On each collect it collects that source, wrapping the
 * caller's collector in a new ForwardCollector, and it starts no work until collect is called.
 */
public final class ForwardFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public ForwardFlow(SourceFlow sourceFlow) {
        this.upstream = sourceFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.upstream.collect(new ForwardCollector(collector), continuation);
        // COROUTINE_SUSPENDED passes through; any completed collect becomes Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
