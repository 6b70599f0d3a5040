package co.dorvobex;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for LockedStore.read, with entry, key and value slots kept across suspensions.
 * Unlike most frames here, it does not return the read's outcome as it is: the outcome passes
 * through ResultBox.box unless the read suspended.
 */
public final class LockedReadContinuation extends ContinuationImpl {
    public StoredEntry entry;
    public final LockedStore source;
    public Object key;
    public Object result;
    public Object value;
    public int stateFlags;

    public LockedReadContinuation(LockedStore lockedStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = lockedStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, and the lower bits of stateFlags are kept as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        Object readResult = this.source.read(this);
        // A completed read is wrapped in a new Result, while COROUTINE_SUSPENDED is returned bare.
        return readResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? readResult : ResultBox.box(readResult);
    }

}
