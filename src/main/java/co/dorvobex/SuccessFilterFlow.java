package co.dorvobex;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wraps upstream so that items reach the downstream collector through a SuccessOnlyFlow.
 */
public final class SuccessFilterFlow implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   /**
    * Accepts only an a0_2 but stores it under the wider flow type.
    */
   public SuccessFilterFlow(kotlinx.coroutines.flow.StateFlow a0_2) {
      this.upstream = a0_2;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collectorAlias, kotlin.coroutines.Continuation continuationAlias) {
      Object result = this.upstream.collect(new SuccessOnlyFlow(collectorAlias), continuationAlias);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
