package co.dorvobex;

/**
 * Builds coroutine scopes that share one exception handler, so uncaught failures in either scope
 * reach the logger.
 */
public final class ScopeProvider {
    public final CoroutineErrorHandler exceptionHandler;

    public final kotlinx.coroutines.CoroutineScope getDefaultScope() {
        // Differs from getIoScope only in the dispatcher (id.p0_2.a here, id.p0_2.b there). Each
        // call returns a new scope.
        return e.a_2.b(id.p0_2.a
                .plus(c1.j_2.e())
                .plus(this.exceptionHandler));
    }

    public final kotlinx.coroutines.CoroutineScope getIoScope() {
        return e.a_2.b(id.p0_2.b
                .plus(c1.j_2.e())
                .plus(this.exceptionHandler));
    }

    public ScopeProvider() {
        int i = id.b0_2.G;
        kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;

        // One handler instance is created per provider and reused by every scope it builds.
        this.exceptionHandler = new CoroutineErrorHandler(key);
    }
}
