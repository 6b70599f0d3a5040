/*
 * Holds the state of ClockBridge.finalStep across a suspension and saves nothing beyond result and
 * label. Resuming stores the value and re-enters finalStep with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinalStepContinuation extends ContinuationImpl {
    public Object result;
    public final ClockBridge owner;
    /**
     * Resume point; the OR in invokeSuspend sets only bit 31 and leaves this value intact.
     */
    public int label;

    public FinalStepContinuation(ClockBridge owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.finalStep(this);
    }
}
