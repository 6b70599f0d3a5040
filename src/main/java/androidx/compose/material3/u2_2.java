package androidx.compose.material3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class u2_2 {
    /** kotlinx.coroutines.handleCoroutineException(context, exception). */
    public static void g(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
