/*
 * Resume frame for DelaySource.delay. invokeSuspend keeps the resume value in result, sets the
 * sign bit of stateFlags and calls delay again, passing 0L and this same frame.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public final DelaySource source;
   public Object result;
   public int stateFlags;

   public DelayContinuation(DelaySource delaySource, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = delaySource;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.source.delay(0L, this);
   }
}
