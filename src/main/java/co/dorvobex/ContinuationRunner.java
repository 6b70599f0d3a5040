package co.dorvobex;

import java.util.concurrent.CancellationException;

/**
 * Runnable that hands the supplier's value to a suspended continuation, or passes on the failure
 * it throws.
 */
public final class ContinuationRunner implements Runnable {
    public final id.j_2 continuation;
    public final ia.a_2 resultSupplier;

    public ContinuationRunner(id.k_2 continuation, ia.a_2 resultSupplier) {
        this.continuation = continuation;
        this.resultSupplier = resultSupplier;
    }

    @Override
    public final void run() {
        try {
            // The supplier is evaluated on the thread that runs this Runnable.
            this.continuation.resumeWith(this.resultSupplier.get());
        } catch (Throwable throwable) {
            // unwrap the future's wrapper exception when there is a cause
            Throwable th = throwable.getCause();
            if (th == null) {
                th = throwable;
            }

            // The branch is chosen from the caught throwable itself, but the unwrapped cause is
            // what gets passed on. Cancellation takes a separate path from other failures.
            if (throwable instanceof CancellationException) {
                this.continuation.r(th);
            } else {
                this.continuation.resumeWith(h8.a_2.l(th));
            }
        }
    }
}
