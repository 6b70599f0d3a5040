/*
 * Holds the state of MutexGuard.runLocked across a suspension, keeping a kotlinx Mutex and a
 * MutexGuard between suspension and resume. invokeSuspend stores the resume value and re-enters
 * runLocked with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutexLockContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;

    public MutexGuard savedState;

    public Object result;
    public final MutexGuard owner;
    /**
     * Resume point; for example, 2 becomes 0x80000002 after the OR.
     */
    public int label;

    public MutexLockContinuation(MutexGuard owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(this);
    }
}
