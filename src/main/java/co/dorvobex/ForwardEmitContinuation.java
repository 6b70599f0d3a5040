package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ForwardCollector.emit. When resumed it puts the value in result, sets only the
 * sign bit of stateFlags and calls emit again with null and this frame.
 */
public final class ForwardEmitContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final ForwardCollector collector;

   public ForwardEmitContinuation(ForwardCollector collector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
