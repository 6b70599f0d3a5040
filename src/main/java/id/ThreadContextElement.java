package id;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element with per-thread state: u produces a state and d0 receives an oldState.
 */
public interface ThreadContextElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {

	void d0(Object oldState);

	S u(CoroutineContext context);

	/** kotlinx.coroutines calls this when the coroutine starts running on a thread. */
	@Override
	default S updateThreadContext(CoroutineContext context) {
		return u(context);
	}

	/** kotlinx.coroutines calls this when the coroutine leaves the thread. */
	@Override
	default void restoreThreadContext(CoroutineContext context, S oldState) {
		d0(oldState);
	}
}
