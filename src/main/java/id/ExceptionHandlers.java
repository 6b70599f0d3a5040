/*
 * Last-resort reporting of coroutine exceptions. handle gives the exception to every
 * CoroutineExceptionHandler found through ServiceLoader. A handler's own failure goes to the
 * current thread's uncaught exception handler, and the loop moves on to the next handler.
 * Afterwards the exception always reaches that thread handler as well, with the coroutine context
 * attached as a suppressed diagnostic.
 */
package id;

import com.google.android.gms.internal.measurement.o2_2;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

public final class ExceptionHandlers {

   /**
    * Loaded once, when the class initializes, with the class loader of CoroutineExceptionHandler,
    * so handlers registered later are not seen.
    */
   public static final List<CoroutineExceptionHandler> handlers = o2_2.K(SequencesKt.toMutableList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator())));

   public static final void handle(CoroutineContext context, Throwable e) {
      Iterator<CoroutineExceptionHandler> iterator = handlers.iterator();

      while (iterator.hasNext()) {
         CoroutineExceptionHandler handler = iterator.next();

         try {
            handler.handleException(context, e);
         } catch (Throwable handlerFailure) {
            Thread currentThread = Thread.currentThread();
            Thread.UncaughtExceptionHandler parentHandler = currentThread.getUncaughtExceptionHandler();
            // If a handler rethrows e itself, e is reported as is; otherwise the failure is
            // wrapped and e is attached through addSuppressed.
            Throwable actualException = (e == handlerFailure) ? e : new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
            if (e != actualException) {
               ExceptionsKt.addSuppressed(actualException, e);
            }
            // Example: a handler that throws IllegalStateException X produces a report of a
            // RuntimeException caused by X, with e suppressed. The loop then continues with the
            // next handler.
            parentHandler.uncaughtException(currentThread, actualException);
         }
      }

      Thread thread = Thread.currentThread();
      try {
         // Attaching the diagnostic may fail. That failure is caught and discarded, so e is still
         // reported below.
         ExceptionsKt.addSuppressed(e, new DiagnosticCoroutineContextException(context));
      } catch (Throwable t) {
         ResultKt.createFailure(t);
      }

      thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
   }

}
