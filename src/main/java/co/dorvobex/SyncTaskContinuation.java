/*
 * Holds the state of SyncTask.execute across a suspension, keeping a SyncTask in savedState.
 * invokeSuspend stores the resume value in result and re-enters execute with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTaskContinuation extends ContinuationImpl {
    public SyncTask savedState;

    public Object result;
    public final SyncTask owner;
    /**
     * Resume point; ORing with Integer.MIN_VALUE sets only bit 31.
     */
    public int label;

    public SyncTaskContinuation(SyncTask owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
