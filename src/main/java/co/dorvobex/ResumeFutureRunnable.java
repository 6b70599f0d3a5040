package co.dorvobex;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

/**
 * Bridges a completed task into a cancellable continuation. It resumes the continuation or cancels
 * it, once per run.
 */
public final class ResumeFutureRunnable implements Runnable {
   public final kotlinx.coroutines.CancellableContinuation continuation;
   public final com.google.common.util.concurrent.ListenableFuture future;

   public ResumeFutureRunnable(kotlinx.coroutines.CancellableContinuationImpl continuation, com.google.common.util.concurrent.ListenableFuture future) {
      this.continuation = continuation;
      this.future = future;
   }

   @Override
   public final void run() {
      try {
         this.continuation.resumeWith(this.future.get());
      } catch (Throwable error) {
         // Unwraps one level of wrapping; a throwable with no cause is used as is.
         Throwable cause = error.getCause();
         if (cause == null) {
            cause = error;
         }

         // The test is on the thrown object, not the unwrapped cause. Cancellation goes to cancel,
         // while other errors resume with a failure.
         if (error instanceof CancellationException) {
            this.continuation.cancel(cause);
         } else {
            this.continuation.resumeWith(ResultKt.createFailure(cause));
         }
      }
   }
}
