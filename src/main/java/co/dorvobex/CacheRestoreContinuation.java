/*
 * Holds the state of CacheManager.restore across a suspension, keeping a CacheManager in
 * savedState. Resuming stores the value in result and re-enters restore with this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRestoreContinuation extends ContinuationImpl {
    public CacheManager savedState;

    public Object result;
    public final CacheManager owner;
    /**
     * Resume point in the low bits. ORing with Integer.MIN_VALUE sets only bit 31, so a label of 1
     * becomes 0x80000001.
     */
    public int label;

    public CacheRestoreContinuation(CacheManager owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.restore(this);
    }
}
