/*
 * Saves the resume value in result, sets only the sign bit of stateFlags and re-enters the worker
 * with this frame, passing the null argument as a String.
 */
package co.dorvobex;

import co.dorvobex.perseverance.worker.PerseveranceWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for PerseveranceWorker.process */
public final class PerseveranceStartContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final PerseveranceWorker worker;

   public PerseveranceStartContinuation(PerseveranceWorker worker, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      // The String cast fixes which process overload is chosen when the argument is null.
      return this.worker.process((String)null, this);
   }
}
