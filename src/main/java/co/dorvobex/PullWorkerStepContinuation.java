/*
 * Holds the state of PullWorker.reschedule across a suspension, keeping one PullWorker between
 * suspension and resume. invokeSuspend stores the resume value in result and re-enters reschedule
 * with this object.
 */
package co.dorvobex;

import co.dorvobex.push.pull.PullWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullWorkerStepContinuation extends ContinuationImpl {
    public PullWorker savedWorker;

    public Object result;
    public final PullWorker owner;
    /**
     * Resume point; ORing with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes
     * 0x80000001.
     */
    public int label;

    public PullWorkerStepContinuation(PullWorker owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.reschedule(this);
    }
}
