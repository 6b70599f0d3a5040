/*
 * Holds the state of StepRunner.thirdStep across a suspension and saves nothing beyond result and
 * label. invokeSuspend re-enters thirdStep with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public final StepRunner owner;
    /**
     * Resume point; for example, 1 becomes 0x80000001 after the OR in invokeSuspend.
     */
    public int label;

    public ThirdStepContinuation(StepRunner owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.thirdStep(this);
    }
}
