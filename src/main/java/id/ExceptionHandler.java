/*
 * CoroutineExceptionHandler variant with its own context key singleton, Key.INSTANCE. KEY_ID is
 * set once, from initKeyId, which returns 0.
 */
package id;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
   int KEY_ID = initKeyId();

   static int initKeyId() {
      return 0;
   }

   void handleException(CoroutineContext context, Throwable exception);

   public static final class Key implements CoroutineContext.Key<ExceptionHandler> {
      public static final ExceptionHandler.Key INSTANCE = new ExceptionHandler.Key();
   }
}
