package co.dorvobex;

/**
 * Suspend lambda with two arguments that calls ToggleHandler.onTrue or onFalse for each incoming
 * Boolean.
 */
public final class BooleanToggleLambda extends sc.i_2 implements yc.p_2 {
    public boolean value;
    public final ToggleHandler handler;

    public BooleanToggleLambda(ToggleHandler toggleHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = toggleHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        BooleanToggleLambda lambda = new BooleanToggleLambda(this.handler, continuation);
        lambda.value = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing throws NullPointerException on null; a non-Boolean throws ClassCastException.
        boolean booleanValue = (Boolean) value;
        // A fresh instance for each call keeps value from carrying over between invocations.
        return ((BooleanToggleLambda) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(mc.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h8.a_2.N(obj);
        if (this.value) {
            ToggleHandler.onTrue(this.handler);
        } else {
            ToggleHandler.onFalse(this.handler);
        }
        return mc.v_2.a;
    }
}
