package qc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext. */
public final class g_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
