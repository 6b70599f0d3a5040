/*
 * Holds the state of ClockBridge.firstStep across a suspension. Resuming stores the value in
 * result and re-enters firstStep with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    /**
     * ClockBridge reference held between suspension and resume.
     */
    public ClockBridge savedState;

    public Object result;
    public final ClockBridge owner;
    public int label;

    /**
     * interceptor becomes the ContinuationImpl completion, which is resumed when firstStep
     * finishes.
     */
    public FirstStepContinuation(ClockBridge owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.firstStep(this);
    }
}
