/*
 * Resume frame for EmittingCollector.emit. invokeSuspend records the value, sets the sign bit of
 * stateFlags and calls emit again, with null in place of a value and this object as the
 * continuation.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmittingCollectorContinuation extends ContinuationImpl {
   public final EmittingCollector collector;
   public Object result;
   public int stateFlags;

   public EmittingCollectorContinuation(EmittingCollector emittingCollector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.collector = emittingCollector;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
