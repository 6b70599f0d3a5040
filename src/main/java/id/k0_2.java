package id;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines.Delay, as a supertype: L = invokeOnTimeout, q = scheduleResumeAfterDelay. */
public interface k0_2 extends Delay {
    DisposableHandle L(long timeMillis, Runnable block, CoroutineContext context);

    void q(long timeMillis, CancellableContinuation<? super Unit> continuation);

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return L(timeMillis, block, context);
    }

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        q(timeMillis, continuation);
    }

    /** Delay's own delay(), which suspends through scheduleResumeAfterDelay. */
    @Override
    default Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
