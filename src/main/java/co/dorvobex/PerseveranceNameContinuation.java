/*
 * Resume frame for PerseveranceWorker.resolveName, with a name slot kept across suspensions. Each
 * resumption stores the value in result, sets the high bit of stateFlags and calls resolveName
 * again with this object.
 */
package co.dorvobex;

import co.dorvobex.perseverance.worker.PerseveranceWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerseveranceNameContinuation extends ContinuationImpl {
   public String name;
   public Object result;
   public int stateFlags;
   public final PerseveranceWorker worker;

   public PerseveranceNameContinuation(PerseveranceWorker worker, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.worker.resolveName(this);
   }
}
