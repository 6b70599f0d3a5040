package mc;

import kotlin.Result;

/** kotlin.Result's static members. */
public final class j_2 {
    /** Result.exceptionOrNull of a boxed or raw result value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
