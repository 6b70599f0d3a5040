/*
 * A two-argument suspend lambda that reports whether the Activity it receives is null, returning
 * Boolean.TRUE for null and Boolean.FALSE otherwise. invoke builds a fresh instance through
 * create, which stores the argument in activity, and runs it at once with Unit as the resume
 * value.
 */
package co.dorvobex;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivityNullCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object activity;

    public ActivityNullCheck(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object activity, kotlin.coroutines.Continuation continuation) {
        ActivityNullCheck activityNullCheck = new ActivityNullCheck(continuation);
        activityNullCheck.activity = activity;
        return activityNullCheck;
    }

    @Override
    public final Object invoke(Object activity, Object continuation) {
        // The Activity cast throws ClassCastException for a non-null argument of another type, but
        // null passes through and yields TRUE.
        return ((ActivityNullCheck) create((Activity) activity, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value is a failed Result, its exception is thrown here and no answer is
        // produced.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(((Activity) this.activity) == null);
    }
}
