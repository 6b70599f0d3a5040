/*
 * Exercises coroutine internals one at a time: waiting on a list of jobs, launching from
 * EmptyScope, DebugStrings' text for continuations, and a ThreadContextElement. Tag and the local
 * thread-local work as a pair. When its coroutine runs on a thread, updateState saves that
 * thread's value and installs the tag's, and restoreState puts the saved value back afterwards.
 */
package id

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

private val local = ThreadLocal<String?>()

private class Tag(val value: String) : AbstractCoroutineContextElement(Key), ThreadContextElement<String?> {
    companion object Key : CoroutineContext.Key<Tag>

    // Returns the value it replaces; the coroutine machinery hands that value back to
    // restoreState.
    override fun updateState(context: CoroutineContext): String? = local.get().also { local.set(value) }

    override fun restoreState(oldState: Any?) = local.set(oldState as String?)
}

class CoroutineInternalsTest {
    @Test
    fun joinAllResumesOnlyAfterEveryJob() = runBlocking {
        val gates = List(2) { CompletableDeferred<Unit>() }
        val jobs = gates.map { gate -> launch { gate.await() } }
        val joined = async { suspendCoroutineUninterceptedOrReturn<Unit> { c1.j_2.r(jobs, it) } }
        // Lets both launched jobs start and suspend on their gates before any gate opens; the
        // second yield lets the first job finish.
        yield()
        gates[0].complete(Unit)
        yield()
        assertFalse(joined.isCompleted)
        gates[1].complete(Unit)
        joined.await()
        assertTrue(jobs.all { it.isCompleted })
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun emptyScopeLaunchesTopLevelCoroutinesOnTheDefaultDispatcher() = runBlocking {
        var threadName = ""
        // EmptyScope carries no Job and no dispatcher, as the assertions show: the coroutine has
        // no parent and runs on a Default worker.
        val job = EmptyScope.INSTANCE.launch { threadName = Thread.currentThread().name }
        job.join()
        assertNull(job.parent)
        assertTrue(threadName, threadName.startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun debugStringsNameAContinuation() {
        val plain = Continuation<Unit>(EmptyCoroutineContext) {}
        // A plain continuation's own text gets an @ and its identity hash in hex appended; a
        // dispatched one, below, keeps its toString unchanged.
        assertEquals("$plain@" + Integer.toHexString(System.identityHashCode(plain)), DebugStrings.toDebugString(plain))
        val dispatched = Dispatchers.Default.interceptContinuation(plain)
        assertEquals(dispatched.toString(), DebugStrings.toDebugString(dispatched))
        val broken = object : Continuation<Unit> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Unit>) {}
            override fun toString(): String = error("no text")
        }
        // When toString throws, the text falls back to the class name and hexAddress.
        assertEquals(broken.javaClass.name + "@" + DebugStrings.hexAddress(broken), DebugStrings.toDebugString(broken))
    }

    @Test
    fun aThreadContextElementIsSetWhileItsCoroutineRuns() {
        val executor = Executors.newSingleThreadExecutor()
        val seen = runBlocking(Tag("job") + executor.asCoroutineDispatcher()) { local.get() }
        assertEquals("job", seen)
        // The executor's only thread ran the coroutine, and after it finished the thread-local
        // reads null again, because restoreState put it back.
        assertNull(executor.submit<String?> { local.get() }.get())
        executor.shutdown()
    }
}
