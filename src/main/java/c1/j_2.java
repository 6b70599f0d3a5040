package c1;

import id.JoinAllContinuation;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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

    /**
     * kotlinx.coroutines.joinAll(Collection), as compiled: joins the jobs in turn, suspending in an
     * id.JoinAllContinuation frame that calls back here (sign bit of its label set) to go on.
     */
    public static Object r(Collection<? extends Job> jobs, Continuation<? super kotlin.Unit> continuation) {
        JoinAllContinuation frame;
        if (continuation instanceof JoinAllContinuation && (((JoinAllContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (JoinAllContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new JoinAllContinuation((Continuation) continuation);
        }
        Iterator<? extends Job> iterator;
        if (frame.label == 0) {
            iterator = jobs.iterator();
        } else {
            ResultKt.throwOnFailure(frame.result);
            iterator = frame.iterator;
        }
        while (iterator.hasNext()) {
            Job job = iterator.next();
            frame.iterator = iterator;
            frame.label = 1;
            if (job.join(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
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
