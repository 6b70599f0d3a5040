/*
 * Checks that ThreadLocalEventLoop.current gives one EventLoop per thread: the same object on
 * repeated calls and a different one on another thread. It also checks that a task dispatched to
 * the loop runs on the thread calling processNextEvent.
 */
package id;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.EventLoop;
import org.junit.Test;

public class ThreadLocalEventLoopTest {
    @Test
    public void eachThreadHasOneEventLoopThatRunsItsTasks() throws Exception {
        EventLoop loop = ThreadLocalEventLoop.current();
        assertSame(loop, ThreadLocalEventLoop.current());
        // ranOn is an array so the lambda, which can only capture effectively final locals, can
        // write to it.
        Thread[] ranOn = new Thread[1];
        loop.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn[0] = Thread.currentThread());
        loop.processNextEvent();
        assertSame(Thread.currentThread(), ranOn[0]);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        assertNotSame(loop, executor.submit(ThreadLocalEventLoop::current).get());
        executor.shutdown();
    }
}
