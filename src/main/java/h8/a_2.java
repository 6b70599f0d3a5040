package h8;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class a_2 {
    /** kotlin.ResultKt.throwOnFailure. */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.io.closeFinally(Closeable, cause): closes, adding a close failure to cause as suppressed. */
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** material-color-utilities ColorUtils.lstarFromArgb. */
    public static double B(int argb) {
        return com.google.android.material.color.utilities.ColorUtils.lstarFromArgb(argb);
    }
}
