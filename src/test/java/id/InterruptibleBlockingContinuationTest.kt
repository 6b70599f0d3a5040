/*
 * Checks that cancelling a coroutine whose body is an InterruptibleBlockingContinuation interrupts
 * the thread blocked inside it. The latch orders the steps: cancelAndJoin runs only once the body
 * is in Thread.sleep, so the interrupt must land there.
 */
package id

import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class InterruptibleBlockingContinuationTest {
    @Test
    fun cancellingTheCoroutineInterruptsTheBlockingBody() = runBlocking {
        val started = CountDownLatch(1)
        var interrupted = false
        var bodyThread: Thread? = null
        // what runInterruptible hands to withContext
        @Suppress("UNCHECKED_CAST")
        val body = InterruptibleBlockingContinuation({
            bodyThread = Thread.currentThread()
            started.countDown()
            try {
                // Far longer than the test takes; only an interrupt ends it early.
                Thread.sleep(10_000)
            } catch (e: InterruptedException) {
                interrupted = true
                // Rethrown so the body ends by exception rather than returning normally.
                throw e
            }
        }, null) as suspend CoroutineScope.() -> Any?
        var callerThread: Thread? = null
        val job = launch(Dispatchers.IO) {
            callerThread = Thread.currentThread()
            withContext(Dispatchers.IO, body)
        }
        started.await()
        job.cancelAndJoin()
        assertTrue(interrupted)
        // withContext with the caller's own dispatcher ran the body without switching threads.
        assertSame(callerThread, bodyThread)
    }
}
