/*
 * Suspend lambda run with a DragScope. It calls state.g with the target value, then passes the gap
 * between targetOffset and what state.f() returns to DragScope.dragBy, without suspending. invoke
 * casts its first argument to DragScope, makes a fresh instance through create and runs the body
 * with Unit.
 */
package ui.material;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.material.z0_2;

import androidx.compose.foundation.gestures.DragScope;

@DebugMetadata(c = "androidx.compose.material.SwipeableV2State$snapTo$2", f = "SwipeableV2.kt", l = {}, m = "invokeSuspend")
public final class SnapToStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, and cast back to DragScope in the body, so a run must go through invoke
    // or create first.
    public Object scope;

    public final z0_2<Object> state;

    public final Object targetValue;

    // Boxed Float that must be non-null, because the body unboxes it.
    public final Float targetOffset;

    @Override
    public final Object invoke(Object dragScope, Object completion) {
        return ((SnapToStateLambda) (Object) create((DragScope) dragScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DragScope scope = (DragScope) this.scope;

        z0_2<Object> state = this.state;
        state.g(this.targetValue);

        // f() is read after g has run, so the gap uses its value at that point. For example,
        // targetOffset 300 with f() returning 120 drags by 180, and 100 against 120 drags by -20.
        float delta = this.targetOffset.floatValue() - state.f();
        scope.dragBy(delta);

        return Unit.INSTANCE;
    }

    public SnapToStateLambda(z0_2<Object> state, Object targetValue, Float targetOffset, kotlin.coroutines.Continuation<? super SnapToStateLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        this.targetValue = targetValue;
        this.targetOffset = targetOffset;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object dragScope, kotlin.coroutines.Continuation<?> completion) {
        // A new instance per run copies the three captured values; the given DragScope is then
        // stored in scope.
        SnapToStateLambda snapToStateLambda = new SnapToStateLambda(this.state, this.targetValue, this.targetOffset, (kotlin.coroutines.Continuation) completion);
        snapToStateLambda.scope = dragScope;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) snapToStateLambda;
    }
}
