/*
 * A cancel handler that is also a one-argument function: invoke forwards the cause, which may be
 * null, to the abstract a that subclasses implement.
 */
package id;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;

/**
 * kotlinx.coroutines.CancelHandler, as a supertype: a = invoke(cause). As in kotlinx.coroutines
 * 1.6 it is also a (Throwable?) -> Unit function.
 */
public abstract class h_2 implements CancelHandler, Function1 {
    public abstract void a(Throwable cause);

    @Override
    public final void invoke(Throwable cause) {
        a(cause);
    }
}
