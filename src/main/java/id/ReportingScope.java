/*
 * Unit-valued coroutine that always attaches to the parent job in its context, with the active
 * flag passed through. Failures it cannot hand to a parent go to the context's coroutine exception
 * handling.
 */
package id;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ReportingScope extends AbstractCoroutine<Unit> {

    public ReportingScope(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /**
     * Passes the throwable to handleCoroutineException and returns true, marking it handled.
     */
    @Override
    protected final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }
}
