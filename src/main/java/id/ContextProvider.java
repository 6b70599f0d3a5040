package id;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes a context through q(); EmptyScope returns a shared one.
 */
public interface ContextProvider extends CoroutineScope {
   CoroutineContext q();

   /** As a CoroutineScope, its context is the one q() exposes. */
   @Override
   default CoroutineContext getCoroutineContext() {
      return q();
   }
}
