package id;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ReportingScope extends a_2<Unit> {

    public ReportingScope(CoroutineContext context, boolean active) {
        super(context, active);
    }

    /**
     * Passes the throwable to handleCoroutineException and returns true, marking it handled.
     */
    @Override
    public final boolean M(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.b, th);
        return true;
    }
}
