/*
 * Resume frame for PerseveranceWorker.doWork, with a currentWorker slot kept between steps.
 * invokeSuspend saves the resume value, sets the sign bit of stateFlags and calls doWork on the
 * original worker again with this frame.
 */
package co.dorvobex;

import co.dorvobex.perseverance.worker.PerseveranceWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerseveranceDoWorkContinuation extends ContinuationImpl {
   public PerseveranceWorker currentWorker;
   public Object result;
   public int stateFlags;
   public final PerseveranceWorker worker;

   public PerseveranceDoWorkContinuation(PerseveranceWorker perseveranceWorker, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.worker = perseveranceWorker;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
