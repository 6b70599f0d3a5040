package co.dorvobex;

import java.util.concurrent.CancellationException;

/**
 * Bridges a completed task into a cancellable continuation. It resumes the continuation or cancels
 * it, once per run.
 */
public final class ResumeFutureRunnable implements Runnable {
   public final id.CancellableContinuation future;
   public final ia.a_2 task;

   public ResumeFutureRunnable(id.CancellableContinuationImpl continuation, ia.a_2 source) {
      this.future = continuation;
      this.task = source;
   }

   @Override
   public final void run() {
      try {
         this.future.resumeWith(this.task.get());
      } catch (Throwable error) {
         // Unwraps one level of wrapping; a throwable with no cause is used as is.
         Throwable cause = error.getCause();
         if (cause == null) {
            cause = error;
         }

         // The test is on the thrown object, not the unwrapped cause. Cancellation goes to r,
         // while other errors resume with a failure.
         if (error instanceof CancellationException) {
            this.future.r(cause);
         } else {
            this.future.resumeWith(h8.a_2.l(cause));
         }
      }
   }
}
