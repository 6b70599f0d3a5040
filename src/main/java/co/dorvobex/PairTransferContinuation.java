/*
 * Holds the state of TransferPair.transfer across a suspension, keeping two TransferPair
 * references, savedState and secondState, between suspension and resume. invokeSuspend stores the
 * resume value and re-enters transfer with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairTransferContinuation extends ContinuationImpl {
    public TransferPair savedState;

    public TransferPair secondState;

    public Object result;
    public final TransferPair owner;
    /**
     * Resume point in the low bits; ORing with Integer.MIN_VALUE sets only bit 31.
     */
    public int label;

    public PairTransferContinuation(TransferPair owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.transfer(this);
    }
}
