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
}
