package kotlinx.coroutines.internal;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * kotlinx.coroutines.internal.ConcurrentKt: a = REMOVE_FUTURE_ON_CANCEL, the
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy method or null (private in the library, so
 * looked up here the same way).
 */
public final class c_2 {
    public static final Method a = removeFutureOnCancel();

    private static Method removeFutureOnCancel() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
