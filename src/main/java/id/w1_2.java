package id;

import kotlinx.coroutines.NotCompleted;

/** kotlinx.coroutines.NotCompleted (a state of a cancellable continuation that is not yet complete), as a supertype. */
public interface w1_2 extends NotCompleted {}
