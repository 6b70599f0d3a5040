package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for LockedStore.load, with slots for a Mutex and a value between steps.
 * invokeSuspend records the resume value, sets the sign bit of stateFlags and calls load again
 * with this frame.
 */
public final class LockedLoadContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public final LockedStore source;
    public Object result;
    public Object value;
    public int stateFlags;

    public LockedLoadContinuation(LockedStore lockedStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = lockedStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.load(this);
    }

}
