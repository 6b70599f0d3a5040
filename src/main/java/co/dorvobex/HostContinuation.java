package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for HostSource.fetch, with a slot for a HostInput between steps. invokeSuspend
 * saves the resume value, sets the sign bit of stateFlags and calls fetch again with null and this
 * frame.
 */
public final class HostContinuation extends ContinuationImpl {
    public HostInput input;
    public Object result;
    public int stateFlags;
    public final HostSource host;

    public HostContinuation(HostSource host, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.fetch(null, this);
    }
}
