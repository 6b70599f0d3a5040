/*
 * Singleton scope that carries no context elements. Coroutines launched in it inherit neither a
 * job nor a dispatcher from the scope.
 */
package id;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyScope implements ContextProvider {
    public static final EmptyScope INSTANCE = new EmptyScope();

    /**
     * Always returns the same shared context, EmptyCoroutineContext.INSTANCE.
     */
    @Override
    public final CoroutineContext scopeContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
