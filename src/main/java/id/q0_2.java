/*
 * A disposable handle around a Future: dispose calls cancel with mayInterruptIfRunning false, so a
 * task already running finishes, while one that has not started yet never runs.
 */
package id;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines.DisposableFutureHandle, which the library keeps package-private: disposing
 * the handle cancels the future without interrupting it.
 */
public final class q0_2 implements DisposableHandle {
    private final Future<?> future;

    public q0_2(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
