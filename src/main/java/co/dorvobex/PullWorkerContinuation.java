/*
 * Holds the state of PullWorker.pull across suspensions. Besides result and label it keeps a
 * PullWorker, two long fields and two int fields between suspension and resume, and invokeSuspend
 * re-enters pull with this object.
 */
package co.dorvobex;

import co.dorvobex.push.pull.PullWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullWorkerContinuation extends ContinuationImpl {
    public PullWorker savedWorker;

    public long startTime;
    public long deadline;
    public int retryCount;
    public int attempt;
    public Object result;
    public final PullWorker owner;
    public int label;

    /**
     * interceptor becomes the ContinuationImpl completion, which is resumed when pull finishes.
     */
    public PullWorkerContinuation(PullWorker owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.pull(this);
    }
}
