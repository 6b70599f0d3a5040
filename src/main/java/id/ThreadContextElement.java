package id;

/**
 * A context element with per-thread state: u produces a state and d0 receives an oldState.
 */
public interface ThreadContextElement<S> extends qc.f_2.b_2 {

	void d0(Object oldState);

	S u(qc.f_2 context);
}
