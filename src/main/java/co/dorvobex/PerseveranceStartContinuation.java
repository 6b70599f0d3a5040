package co.dorvobex;

import co.dorvobex.perseverance.worker.PerseveranceWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for PerseveranceWorker.process */
public final class PerseveranceStartContinuation extends ContinuationImpl {
   /**
    * Result passed in when this frame resumes, kept for process to read.
    */
   public Object result;
   public int stateFlags;
   public final PerseveranceWorker worker;

   public PerseveranceStartContinuation(PerseveranceWorker worker, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object objAlias) {
      this.result = objAlias;
      // Sets the sign bit of stateFlags and leaves the lower bits as they were.
      this.stateFlags |= Integer.MIN_VALUE;
      PerseveranceWorker workerAlias = this.worker;
      kotlinx.coroutines.sync.Mutex mutexAlias = PerseveranceWorker.mutex;
      // process always receives a null String here, so any change to its signature must keep this
      // call in step.
      return workerAlias.process((String)null, this);
   }
}
