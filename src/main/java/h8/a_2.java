package h8;

import kotlin.ResultKt;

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

    /** material-color-utilities ColorUtils.lstarFromArgb. */
    public static double B(int argb) {
        return com.google.android.material.color.utilities.ColorUtils.lstarFromArgb(argb);
    }
}
