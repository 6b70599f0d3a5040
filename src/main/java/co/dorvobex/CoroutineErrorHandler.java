/*
 * Coroutine exception handler that sends each exception it receives to Logging.logger.logError
 * with a fixed marker message and does not rethrow it.
 */
package co.dorvobex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * ScopeProvider passes CoroutineExceptionHandler.Key, the key coroutines use to look this
     * element up in their context.
     */
    public CoroutineErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Logger log = Logging.logger;
        log.logError("!DORVOBEX CoroutineExceptionHandler UNCAUGHT EXCEPTION!", exception);
    }
}
