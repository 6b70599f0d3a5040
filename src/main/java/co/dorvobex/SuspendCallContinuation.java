/*
 * Holds the state of SuspendCallTarget.call across a suspension and saves nothing beyond result
 * and label. invokeSuspend re-enters call with null as the first argument and this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendCallTarget owner;
    /**
     * Resume point; the OR in invokeSuspend sets only bit 31.
     */
    public int label;

    public SuspendCallContinuation(SuspendCallTarget owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
