/*
 * A suspend lambda that takes a Boolean and calls ToggleHandler.onTrue or ToggleHandler.onFalse on
 * the shared handler, then finishes with Unit. invoke goes through create, so each call runs on a
 * new instance that keeps the same handler and holds its own value.
 */
package co.dorvobex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final ToggleHandler handler;

    public BooleanToggleLambda(ToggleHandler toggleHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = toggleHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        BooleanToggleLambda lambda = new BooleanToggleLambda(this.handler, continuation);
        // Unboxing here means a null argument throws NullPointerException before any handler
        // method runs.
        lambda.value = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The Boolean is unboxed and boxed again, so null fails at this line and a non-Boolean
        // fails at the cast.
        boolean booleanValue = (Boolean) value;
        return ((BooleanToggleLambda) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.value) {
            ToggleHandler.onTrue(this.handler);
        } else {
            ToggleHandler.onFalse(this.handler);
        }
        return Unit.INSTANCE;
    }
}
