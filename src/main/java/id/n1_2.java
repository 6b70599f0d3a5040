/*
 * A job node that is also a one-argument function: invoke forwards the completion cause, which may
 * be null, to the abstract s for subclasses to handle.
 */
package id;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines.JobNode, as a supertype: s = invoke(cause). As in kotlinx.coroutines 1.6 it
 * is also a (Throwable?) -> Unit function.
 */
public abstract class n1_2 extends JobNode implements Function1 {
    public abstract void s(Throwable cause);

    @Override
    public final void invoke(Throwable cause) {
        s(cause);
    }
}
