package id;

public final class ThreadLocalEventLoop {

	public static final ThreadLocal<v0_2> eventLoops = new ThreadLocal<>();

	public static v0_2 current() {
		ThreadLocal<v0_2> local = eventLoops;

		v0_2 loop = local.get();
		// The loop is created lazily, once per thread, and bound to the thread that first asks for
		// it.
		if (loop == null) {
			v0_2 created = new ThreadEventLoop(Thread.currentThread());

			local.set(created);
			loop = created;
		}

		return loop;
	}
}
