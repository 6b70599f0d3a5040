/*
 * A Runnable that holds two untyped arguments and an int tag and picks its action by the tag when
 * run. Only tag 4 has an action: it casts a to a dispatcher and b to a cancellable continuation
 * and resumes that continuation with Unit.
 */
package t4;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * R8-merged Runnable classes of several libraries, told apart by the last constructor argument.
 * 4: kotlinx.coroutines.ResumeUndispatchedRunnable(dispatcher, continuation).
 */
public final class l_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public l_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (c) {
            case 4:
                // resumes the delayed coroutine on this (the dispatcher's own) thread
                ((CancellableContinuation<Unit>) b).resumeUndispatched((CoroutineDispatcher) a, Unit.INSTANCE);
                return;
            default:
                // The constructor accepts any tag, so an unhandled one fails only once run is
                // called, with IllegalStateException.
                throw new IllegalStateException("Unknown runnable " + c);
        }
    }
}
