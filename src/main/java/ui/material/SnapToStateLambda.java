package ui.material;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.material.z0_2;

import androidx.compose.foundation.gestures.DragScope;

/**
 * Coroutine body run by snapTo. It sets the target value and then moves by the remaining offset.
 */
@DebugMetadata(c = "androidx.compose.material.SwipeableV2State$snapTo$2", f = "SwipeableV2.kt", l = {}, m = "invokeSuspend")
public final class SnapToStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final z0_2<Object> state;

    public final Object targetValue;

    public final Float targetOffset;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SnapToStateLambda) (Object) create((DragScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // scope is set by create; it is null on an instance that was never created that way.
        DragScope scope = (DragScope) this.scope;

        z0_2<Object> state = this.state;
        Object obj = this.targetValue;
        // The value is set first. The distance below is then computed from the state's position
        // read after that call.
        state.g(obj);

        // Delta from the current position to the target; for example, target 300 and current 120
        // give 180. targetOffset must be non-null or unboxing throws.
        float f = this.targetOffset.floatValue() - state.f();
        scope.dragBy(f);

        kotlin.Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    public SnapToStateLambda(z0_2<Object> state, Object targetValue, Float targetOffset, kotlin.coroutines.Continuation<? super SnapToStateLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        this.targetValue = targetValue;
        this.targetOffset = targetOffset;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object p1, kotlin.coroutines.Continuation<?> p2) {
        Object targetValue = this.targetValue;

        Float targetOffset = this.targetOffset;

        SnapToStateLambda snapToStateLambda = new SnapToStateLambda(this.state, targetValue, targetOffset, (kotlin.coroutines.Continuation) p2);
        // Stores the receiver so that invokeSuspend can read it as its scope.
        snapToStateLambda.scope = p1;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) snapToStateLambda;
    }
}
