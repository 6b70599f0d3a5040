package id;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines.AbstractCoroutine, as a supertype: (parentContext, active) attaches to the
 * parent job as StandaloneCoroutine does; b = context, M = handleJobException.
 */
public abstract class a_2<T> extends AbstractCoroutine<T> {
    public final CoroutineContext b;

    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.b = getContext();
    }

    public boolean M(Throwable exception) {
        return super.handleJobException(exception);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return M(exception);
    }
}
