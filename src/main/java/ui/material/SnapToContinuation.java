/*
 * Holds the state of z0_2.i across a suspension, keeping a target Object and a z0_2 between
 * suspension and resume. invokeSuspend stores the resume value and re-enters i with null as the
 * first argument and this object.
 */
package ui.material;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ui.material.z0_2;

@DebugMetadata(c = "androidx.compose.material.SwipeableV2State", f = "SwipeableV2.kt", l = 304, m = "snapTo")
public final class SnapToContinuation extends ContinuationImpl {
    public Object savedTarget;

    public z0_2 savedState;

    public Object result;
    public final z0_2<Object> owner;
    /**
     * Resume point in the low bits. ORing with Integer.MIN_VALUE sets only bit 31, so 1 becomes
     * 0x80000001.
     */
    public int label;

    public SnapToContinuation(z0_2<Object> owner, kotlin.coroutines.Continuation<? super SnapToContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
