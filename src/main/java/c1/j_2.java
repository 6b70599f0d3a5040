package c1;

import java.util.Collection;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class j_2 {
    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void g(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** kotlinx.coroutines.SupervisorJob(). */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** kotlinx.coroutines.joinAll(Collection). */
    public static Object r(Collection<? extends Job> jobs, Continuation<? super kotlin.Unit> continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }

    /** Guava CollectPreconditions.checkEntryNotNull (not public there). */
    public static void j(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Guava CollectPreconditions.checkNonnegative (not public there). */
    public static int k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
