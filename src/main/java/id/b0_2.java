package id;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines.CoroutineExceptionHandler, as a supertype. */
public interface b0_2 extends CoroutineExceptionHandler {
    int G = 0;
}
