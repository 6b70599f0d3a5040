package co.dorvobex;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collecting this Flow collects upstream with the caller's collector wrapped in a new
 * FirstItemFlow. Each call to collect starts a separate upstream collection with a fresh wrapper,
 * and nothing happens until collect is called.
 */
public final class FilteredFlow implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   public FilteredFlow(kotlinx.coroutines.flow.Flow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new FirstItemFlow(collector), continuation);
      // The suspended marker is returned as is; a completed collect becomes Unit.INSTANCE.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
