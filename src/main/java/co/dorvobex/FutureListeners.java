/*
 * Static factories for three Runnable types, each built from a ListenableFuture and a continuation
 * cast to CancellableContinuationImpl.
 */
package co.dorvobex;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The listeners that resume a coroutine waiting for a WorkManager future (the await of
 * androidx.work, whose three inlined copies these are). The continuation of
 * suspendCancellableCoroutine is a CancellableContinuationImpl, a type Kotlin code cannot name.
 */
public final class FutureListeners {
    /**
     * Private, so the class only holds static factories and is never instantiated.
     */
    private FutureListeners() {
    }

    /**
     * The cast throws ClassCastException for any continuation that is not a
     * CancellableContinuationImpl, so only one from suspendCancellableCoroutine may be passed.
     */
    public static Runnable continuationRunner(CancellableContinuation<?> continuation, ListenableFuture<?> future) {
        return new ContinuationRunner((CancellableContinuationImpl<?>) continuation, future);
    }

    /**
     * Same cast and precondition as continuationRunner; only the Runnable type differs.
     */
    public static Runnable resumeFutureRunnable(CancellableContinuation<?> continuation, ListenableFuture<?> future) {
        return new ResumeFutureRunnable((CancellableContinuationImpl<?>) continuation, future);
    }

    public static Runnable callbackFutureRunnable(CancellableContinuation<?> continuation, ListenableFuture<?> future) {
        return new CallbackFutureRunnable((CancellableContinuationImpl<?>) continuation, future);
    }
}
