package id;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element with per-thread state: updateState produces a state and restoreState
 * receives an oldState.
 */
public interface ThreadContextElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {

	void restoreState(Object oldState);

	S updateState(CoroutineContext context);

	/** kotlinx.coroutines calls this when the coroutine starts running on a thread. */
	@Override
	default S updateThreadContext(CoroutineContext context) {
		return updateState(context);
	}

	/** kotlinx.coroutines calls this when the coroutine leaves the thread. */
	@Override
	default void restoreThreadContext(CoroutineContext context, S oldState) {
		restoreState(oldState);
	}
}
