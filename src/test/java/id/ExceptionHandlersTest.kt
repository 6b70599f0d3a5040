/*
 * Checks where an uncaught coroutine failure goes. With a CoroutineExceptionHandler in the
 * context, a failing child's exception reaches only that handler, while its parent and a sibling
 * stay active. Without one, ExceptionHandlers.handle passes the exception to the current thread's
 * uncaught-exception handler, after attaching a diagnostic exception to it as suppressed.
 */
package id

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class ExceptionHandlersTest {
    @Test
    fun aFailingChildReachesTheContextHandlerAndSparesItsSiblings() {
        val caught = mutableListOf<Throwable>()
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), ExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                caught += exception
            }
        }
        val supervisor = NonCancellableHandler(null)
        // Unconfined starts each coroutine in the calling thread, so the failure has been handled
        // by the time start returns.
        val context = supervisor + handler + Dispatchers.Unconfined
        // what launch does: a ReportingScope started with the block
        val sibling = ReportingScope(context, true).apply { start(CoroutineStart.DEFAULT, this) { awaitCancellation() } }
        val boom = IllegalStateException("boom")
        ReportingScope(context, true).start(CoroutineStart.DEFAULT, Unit) { throw boom }
        assertEquals(listOf(boom), caught)
        assertTrue(sibling.isActive && supervisor.isActive)
        sibling.cancel()
    }

    @Test
    fun withoutAContextHandlerTheErrorReachesTheThreadHandler() {
        assertTrue(ExceptionHandlers.handlers.any { it.javaClass.simpleName == "AndroidExceptionPreHandler" })
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val reported = mutableListOf<Throwable>()
        // Swapped in for the call and put back in finally, so a failure does not leave the test
        // thread with this handler.
        thread.setUncaughtExceptionHandler { _, e -> reported += e }
        val boom = IllegalStateException("boom")
        try {
            ExceptionHandlers.handle(CoroutineName("job"), boom)
        } finally {
            thread.uncaughtExceptionHandler = previous
            // kotlinx-coroutines-test's registered handler keeps the error for the next runTest
            // (Compose tests use one): hand it over here
            runCatching { kotlinx.coroutines.test.runTest {} }
        }
        assertEquals(listOf(boom), reported)
        // Exactly one suppressed exception, of that class, is attached to the reported error.
        assertEquals("DiagnosticCoroutineContextException", boom.suppressed.single().javaClass.simpleName)
    }
}
