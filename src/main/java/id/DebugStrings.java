/*
 * Helpers for debug text. hexAddress gives an object's identity hash in hex. toDebugString names a
 * continuation, using a DispatchedContinuation's own toString and otherwise the form "text@hex".
 */
package id;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public class DebugStrings {

    public void accept(float first, float second, x9.l_2 target) {
        throw null;
    }

    public static final String hexAddress(Object obj) {
        // For example, an identity hash of 255 gives "ff". An overridden hashCode does not change
        // the result.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String toDebugString(Continuation<?> continuation) {
        String str;
        if (continuation instanceof DispatchedContinuation) {
            str = continuation.toString();
        } else {
            Object result;
            try {
                result = continuation + "@" + hexAddress(continuation);
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }

            // If toString threw, result holds a failure value. When mc.j_2.a returns non-null for
            // it, the class name replaces the text.
            if (mc.j_2.a(result) != null) {
                result = continuation.getClass().getName() + '@' + hexAddress(continuation);
            }

            str = (String) result;
        }

        return str;
    }
}
