/*
 * Holds the state of GroupManager.acquire across a suspension, keeping a GroupManager and a
 * GroupKey between suspension and resume. invokeSuspend re-enters acquire with null as the first
 * argument and this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupAcquireContinuation extends ContinuationImpl {
    public GroupManager savedState;

    public GroupKey savedKey;

    public Object result;
    public final GroupManager owner;
    /**
     * Resume point in the low bits; ORing with Integer.MIN_VALUE sets only bit 31.
     */
    public int label;

    public GroupAcquireContinuation(GroupManager owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(null, this);
    }
}
