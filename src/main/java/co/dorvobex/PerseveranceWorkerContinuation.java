/*
 * Resume frame for the static PerseveranceWorker.start, with currentWorker and state slots kept
 * between steps. On resumption it records the value in result, sets the top bit of stateFlags
 * while keeping the lower bits, and calls start again with the original worker and this frame.
 */
package co.dorvobex;

import co.dorvobex.perseverance.worker.PerseveranceWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerseveranceWorkerContinuation extends ContinuationImpl {
    public PerseveranceWorker currentWorker;
    public PerseveranceState state;
    public Object result;
    public int stateFlags;
    public final PerseveranceWorker worker;

    public PerseveranceWorkerContinuation(PerseveranceWorker perseveranceWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = perseveranceWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return PerseveranceWorker.start(this.worker, this);
    }
}
