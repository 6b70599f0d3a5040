/*
 * n1_2 node that resumes its continuation with Unit whatever the cause, so the waiting coroutine
 * continues instead of failing. invoke forwards to s.
 */
package id;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeOnCancel extends n1_2 {

    public final Continuation<Unit> continuation;

    public ResumeOnCancel(CancellableContinuationImpl<Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void s(Throwable throwable) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object object) {
        this.s((Throwable) object);
        return Unit.INSTANCE;
    }


}
