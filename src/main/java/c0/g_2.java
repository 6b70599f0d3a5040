package c0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class g_2 {
    /** kotlin.lazy(initializer). */
    public static <T> Lazy<T> i(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
