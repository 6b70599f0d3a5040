/*
 * Checks two handler nodes against real kotlinx-coroutines objects. ResumeOnCancel resumes a
 * waiting CancellableContinuationImpl when a JobImpl completes, and InvokeOnCancel hands its
 * lambda the cause when a continuation is cancelled. Both continuations wrap waiter, and seen
 * collects every value either path produces, so its indexes follow the order of events.
 */
package id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobImpl;
import org.junit.Test;

public class JobNodesTest {
    @Test
    public void nodesRunWhenTheirJobCompletesOrContinuationIsCancelled() {
        List<Object> seen = new ArrayList<>();
        Continuation<Unit> waiter = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                seen.add(result);
            }
        };
        // a job's completion node resumes the waiting continuation, as join does
        CancellableContinuationImpl<Unit> joining = new CancellableContinuationImpl<>(waiter, 1);
        // getResult on a fresh continuation marks it suspended, so a later resume goes to waiter
        // rather than being returned here.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), joining.getResult());
        JobImpl job = new JobImpl(null);
        job.invokeOnCompletionInternal$kotlinx_coroutines_core(false, true, new ResumeOnCancel(joining));
        job.complete();
        // A successful Result of Unit reaches resumeWith as Unit itself.
        assertEquals(List.of(Unit.INSTANCE), seen);

        // a cancel handler sees the cause the continuation is cancelled with
        CancellableContinuationImpl<Unit> waiting = new CancellableContinuationImpl<>(waiter, 1);
        waiting.invokeOnCancellationInternal$kotlinx_coroutines_core(new InvokeOnCancel(cause -> {
            seen.add(cause);
            return Unit.INSTANCE;
        }));
        IllegalStateException boom = new IllegalStateException("boom");
        waiting.cancel(boom);
        // Index 1, because index 0 still holds the Unit from the first part.
        assertSame(boom, seen.get(1));
    }
}
