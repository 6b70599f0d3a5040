/*
 * Coroutine dispatcher backed by a caller-supplied Executor. dispatch runs tasks on it. The two
 * delay methods schedule on it when it is a ScheduledExecutorService and otherwise use
 * DefaultExecutor. Every rejection cancels the affected job with a CancellationException whose
 * cause is the RejectedExecutionException, and the work is then sent elsewhere. close shuts the
 * executor down when it is an ExecutorService. Two dispatchers are equal when they wrap the same
 * executor instance.
 */
package id;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements k0_2 {

    /**
     * Supplied from outside, so close also shuts it down for any other code that shares it.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;

        // reflective policy setter, applied only to scheduled thread pools
        try {
            ScheduledThreadPoolExecutor scheduler;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduler = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduler = null;
            }

            // Without a scheduled pool, or with a null c_2.a, no call is made. Any throwable from
            // the reflective call is swallowed, so the constructor never fails here.
            if (scheduler != null) {
                Method policySetter = kotlinx.coroutines.internal.c_2.a;
                if (policySetter != null) {
                    policySetter.invoke(scheduler, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }

    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }

    /**
     * A delayed task uses the executor's own scheduler when it has one. On rejection, a
     * CancellationException with the rejection as its cause goes to the context through JobKt.cancel.
     */
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        Executor target = this.executor;

        // Only a ScheduledExecutorService can run the delay itself. A plain Executor goes straight
        // to DefaultExecutor.
        boolean isScheduled = target instanceof ScheduledExecutorService;

        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) target;
        } else {
            service = null;
        }

        if (service != null) {
            try {
                // Example: timeMillis 1500 runs the task about 1.5 seconds later on the executor's
                // scheduler.
                scheduledFuture = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejection) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejection);
                // Cancels the Job in context, if there is one. scheduledFuture stays null, so the
                // fallback still applies.
                JobKt.cancel(context, cancellation);
            }
        }

        // If the executor is not scheduled or it rejected the task, the task is handed to DefaultExecutor,
        // so it is not dropped.
        return scheduledFuture != null ? new q0_2(scheduledFuture) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public void close() {
        Executor target = this.executor;

        ExecutorService service;
        if (target instanceof ExecutorService) {
            service = (ExecutorService) target;
        } else {
            service = null;
        }

        // shutdown lets tasks already submitted finish and refuses new ones. A plain Executor has
        // nothing to shut down.
        if (service != null) {
            service.shutdown();
        }

    }

    @Override
    public boolean equals(Object object) {
        // Equality is by executor identity, not the executor's own equals, which matches hashCode
        // below.
        return object instanceof ExecutorDispatcher && ((ExecutorDispatcher) object).executor == this.executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    /**
     * Follows the same rule as invokeOnTimeout, but resumes the continuation instead. A successful future is
     * attached to the continuation through w.
     */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Executor target = this.executor;
        boolean isScheduled = target instanceof ScheduledExecutorService;

        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) target;
        } else {
            service = null;
        }

        if (service != null) {

            // The task given to the scheduler is a t4.l_2 holding this dispatcher and the
            // continuation.
            Runnable runnable = new t4.l_2(this, continuation, 4);

            try {
                scheduledFuture = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejection) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejection);
                // No separate context is passed in, so the job to cancel comes from the
                // continuation's own context.
                JobKt.cancel(continuation.getContext(), cancellation);
            }
        }

        if (scheduledFuture != null) {
            // Ties the future to the continuation, so cancelling the continuation also cancels the
            // pending scheduled task.
            JobKt.cancelFutureOnCancellation(continuation, scheduledFuture);
        } else {
            // Both the plain-executor case and the rejected case resume through DefaultExecutor
            // after the same delay.
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }

    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException rejection) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(rejection);
            // Cancelling first means the task sent on below runs with its job already cancelled.
            JobKt.cancel(context, cancellation);
            // After a rejection the task still runs on Dispatchers.getIO(), so it is not lost.
            Dispatchers.getIO().dispatch(context, runnable);
        }

    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
