package id;

import kotlin.coroutines.CoroutineContext;

public final class EmptyScope implements ContextProvider {
    public static final EmptyScope INSTANCE = new EmptyScope();

    /**
     * Always returns the same shared context, qc.g_2.a.
     */
    @Override
    public final CoroutineContext scopeContext() {
        return qc.g_2.a;
    }
}
