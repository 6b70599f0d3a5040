package co.dorvobex;

import android.app.Activity;

/**
 * Suspend lambda that reports whether the Activity it receives is null.
 */
public final class ActivityNullCheck extends sc.i_2 implements yc.p_2 {
    public Object activity;

    public ActivityNullCheck(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object activity, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own instance, so activity is never shared.
        ActivityNullCheck activityNullCheck = new ActivityNullCheck(continuation);
        activityNullCheck.activity = activity;
        return activityNullCheck;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast lets null through but throws ClassCastException for a non-Activity argument.
        return ((ActivityNullCheck) create((Activity) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(mc.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h8.a_2.N(result);
        return Boolean.valueOf(((Activity) this.activity) == null);
    }
}
