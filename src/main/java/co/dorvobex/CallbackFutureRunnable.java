package co.dorvobex;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

/**
 * Bridges a completed task into a cancellable continuation, so the continuation resumes exactly
 * once.
 */
public final class CallbackFutureRunnable implements Runnable {
   public final kotlinx.coroutines.CancellableContinuation future;
   public final com.google.common.util.concurrent.ListenableFuture task;

   public CallbackFutureRunnable(kotlinx.coroutines.CancellableContinuationImpl continuation, com.google.common.util.concurrent.ListenableFuture source) {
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

         // The test is on the thrown object, not the unwrapped cause. Cancellation goes to cancel,
         // while other errors resume with a failure.
         if (error instanceof CancellationException) {
            this.future.cancel(cause);
         } else {
            this.future.resumeWith(ResultKt.createFailure(cause));
         }
      }
   }
}
