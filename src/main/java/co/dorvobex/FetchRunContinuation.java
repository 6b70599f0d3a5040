/*
 * Resume frame for the static FetchRunner.run. It stores the resume value, sets the top bit of
 * stateFlags and calls run again with the saved runner and itself.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRunContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final FetchRunner source;

   public FetchRunContinuation(FetchRunner fetchRunner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = fetchRunner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return FetchRunner.run(this.source, this);
   }
}
