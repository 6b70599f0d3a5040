/*
 * Event loop per thread, created lazily. The first current() call on a thread stores a
 * ThreadEventLoop bound to that thread, and later calls reuse it.
 */
package id;

import kotlinx.coroutines.EventLoop;

public final class ThreadLocalEventLoop {

	public static final ThreadLocal<EventLoop> eventLoops = new ThreadLocal<>();

	public static EventLoop current() {
		EventLoop loop = eventLoops.get();
		if (loop == null) {
			EventLoop created = new ThreadEventLoop(Thread.currentThread());

			eventLoops.set(created);
			loop = created;
		}

		return loop;
	}
}
