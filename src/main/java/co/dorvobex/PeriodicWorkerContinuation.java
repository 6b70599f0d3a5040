/*
 * Resume frame for PeriodicWorker.doWork. When resumed it records the value in result, sets the
 * top bit of stateFlags and keeps the lower bits, then re-enters doWork with this frame.
 */
package co.dorvobex;

import co.dorvobex.periodicworker.PeriodicWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeriodicWorkerContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final PeriodicWorker worker;

   public PeriodicWorkerContinuation(PeriodicWorker periodicWorker, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.worker = periodicWorker;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
