package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of StorageRepository.getEvents across a suspension. Resuming re-enters getEvents
 * with this object.
 */
public final class LoadAllContinuation extends ContinuationImpl {
    public Object result;
    public final StorageRepository owner;
    public int label;

    public LoadAllContinuation(StorageRepository owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEvents(this);
    }
}
