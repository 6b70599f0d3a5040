package id;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** kotlinx.coroutines.ExecutorCoroutineDispatcher, as a supertype: s0 = dispatch. */
public abstract class z0_2 extends ExecutorCoroutineDispatcher {
    public abstract void s0(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        s0(context, block);
    }
}
