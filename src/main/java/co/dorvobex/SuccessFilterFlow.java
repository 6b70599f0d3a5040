/*
 * A Flow that, on each collect, collects its StateFlow upstream with the caller's collector
 * wrapped in a new SuccessOnlyFlow. Every call starts its own collection.
 */
package co.dorvobex;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuccessFilterFlow implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;

   /**
    * Accepts only a StateFlow but stores it under the wider flow type.
    */
   public SuccessFilterFlow(kotlinx.coroutines.flow.StateFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = this.upstream.collect(new SuccessOnlyFlow(collector), continuation);
      // The suspended marker is passed back as it is, so the caller suspends too. A collect that
      // completes is reported as Unit.INSTANCE.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
