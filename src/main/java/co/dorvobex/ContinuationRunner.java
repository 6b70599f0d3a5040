/*
 * Runnable that carries the outcome of a Guava ListenableFuture into a Kotlin
 * CancellableContinuation. run reads the future with get() and resumes with the value on success,
 * and maps each exception to either cancellation or a failure.
 */
package co.dorvobex;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

public final class ContinuationRunner implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final com.google.common.util.concurrent.ListenableFuture future;

    public ContinuationRunner(kotlinx.coroutines.CancellableContinuationImpl continuation, com.google.common.util.concurrent.ListenableFuture future) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            // get() blocks until the future is done, and the raw value is handed over as a
            // successful Result.
            this.continuation.resumeWith(this.future.get());
        } catch (Throwable throwable) {
            // unwrap the future's wrapper exception when there is a cause
            Throwable cause = throwable.getCause();
            if (cause == null) {
                cause = throwable;
            }

            // The test is on the thrown exception, not its cause. For example, an
            // ExecutionException wrapping an IOException resumes with the IOException as the
            // failure.
            if (throwable instanceof CancellationException) {
                this.continuation.cancel(cause);
            } else {
                this.continuation.resumeWith(ResultKt.createFailure(cause));
            }
        }
    }
}
