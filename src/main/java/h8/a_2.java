/*
 * Lets Java code rethrow the failure held in a Kotlin Result value, passing a success through
 * untouched.
 */
package h8;

import kotlin.ResultKt;

/** The static member of kotlin.Result that Kotlin code cannot call (internal there). */
public final class a_2 {
    /** kotlin.ResultKt.throwOnFailure. */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
