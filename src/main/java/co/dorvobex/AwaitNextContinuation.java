/*
 * Holds the state of NextValueSource.awaitNext across a suspension. Resuming stores the value in
 * result and re-enters awaitNext with this object, passing 0L as the first argument on every
 * resume.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitNextContinuation extends ContinuationImpl {
    public NextValueSource savedState;

    public Object result;
    public final NextValueSource owner;
    /**
     * Resume point of awaitNext, kept in the low bits; the sign bit marks a resumed call.
     */
    public int label;

    public AwaitNextContinuation(NextValueSource owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNext(0L, this);
    }
}
