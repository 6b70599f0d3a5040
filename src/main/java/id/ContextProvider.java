package id;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes a context through scopeContext(); EmptyScope returns a shared one.
 */
public interface ContextProvider extends CoroutineScope {
   CoroutineContext scopeContext();

   /** As a CoroutineScope, its context is the one scopeContext() exposes. */
   @Override
   default CoroutineContext getCoroutineContext() {
      return scopeContext();
   }
}
