/*
 * Flow wrapping an upstream StateFlow. collect subscribes a MappingCollector built from the
 * downstream collector and the holder. It returns the suspension marker while upstream is
 * suspended, and Unit once upstream collection completes.
 */
package co.dorvobex;

public final class MappingFlow2 implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow source;
   public final SharedCacheHolder holder;

   public MappingFlow2(kotlinx.coroutines.flow.StateFlow upstream, SharedCacheHolder holder) {
      this.source = upstream;
      this.holder = holder;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      Object outcome = this.source.collect(new MappingCollector(collector, this.holder), completion);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
