/*
 * Builds coroutine scopes that share one CoroutineErrorHandler, created in the constructor. Each
 * scope gets a fresh SupervisorJob, so a failing child does not cancel its siblings, and uncaught
 * failures are logged by the shared handler.
 */
package co.dorvobex;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeProvider {
    public final CoroutineErrorHandler exceptionHandler;

    public final kotlinx.coroutines.CoroutineScope getDefaultScope() {
        // Differs from getIoScope only in the dispatcher (Dispatchers.getDefault() here, Dispatchers.getIO() there). Each
        // call returns a new scope.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()
                .plus(SupervisorKt.SupervisorJob(null))
                .plus(this.exceptionHandler));
    }

    public final kotlinx.coroutines.CoroutineScope getIoScope() {
        // SupervisorJob(null) has no parent, so cancelling one returned scope leaves the other
        // scopes running.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()
                .plus(SupervisorKt.SupervisorJob(null))
                .plus(this.exceptionHandler));
    }

    public ScopeProvider() {
        // The handler must sit under CoroutineExceptionHandler.Key, because that is the key
        // coroutines use to find a handler in their context.
        kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;

        this.exceptionHandler = new CoroutineErrorHandler(key);
    }
}
