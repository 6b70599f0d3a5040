/*
 * Checks ExecutorDispatcher over a ScheduledThreadPoolExecutor. The block and its resumption after
 * delay both run on the executor's thread, delay goes through the executor's schedule,
 * remove-on-cancel is switched on, dispatchers over one executor are equal, and close shuts the
 * executor down. An executor that is already shut down still lets its coroutine end, cancelled.
 */
package id

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExecutorDispatcherTest {
    @Test
    fun runsOnTheExecutorAndDelaysWithItsScheduler() = runBlocking {
        val delays = mutableListOf<Long>()
        // Records each millisecond schedule call and names the single thread exec, so both the
        // delay and the thread can be asserted.
        val executor = object : ScheduledThreadPoolExecutor(1, { r -> Thread(r, "exec") }) {
            override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
                if (unit == TimeUnit.MILLISECONDS) delays += delay
                return super.schedule(command, delay, unit)
            }
        }
        val dispatcher = ExecutorDispatcher(executor)
        val threads = withContext(dispatcher) {
            val before = Thread.currentThread().name
            delay(20)
            listOf(before, Thread.currentThread().name)
        }
        assertTrue(threads.toString(), threads.all { it.startsWith("exec") })
        assertEquals(listOf(20L), delays)
        assertTrue(executor.removeOnCancelPolicy)
        assertEquals(dispatcher, ExecutorDispatcher(executor))
        dispatcher.close()
        assertTrue(executor.isShutdown)
    }

    @Test
    fun aRejectedTaskStillRunsAndEndsItsCancelledCoroutine() = runBlocking {
        val executor = Executors.newSingleThreadExecutor().apply { shutdown() }
        val job = launch(ExecutorDispatcher(executor)) { }
        // The timeout bounds the wait, so a coroutine that never ends fails the test instead of
        // hanging it.
        withTimeout(5_000) { job.join() }
        assertTrue(job.isCancelled)
    }
}
