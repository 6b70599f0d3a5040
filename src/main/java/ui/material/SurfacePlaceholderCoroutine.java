/*
 * Suspend lambda over a PointerInputScope whose body only rethrows a failed resume result and
 * returns Unit, so running it finishes at once and handles no pointer events. invoke casts its
 * first argument to PointerInputScope, makes a fresh instance through create and runs the body
 * immediately with Unit.
 */
package ui.material;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.material.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfacePlaceholderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object pointerScope, Object completion) {
        return ((SurfacePlaceholderCoroutine) (Object) create((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SurfacePlaceholderCoroutine(kotlin.coroutines.Continuation<? super SurfacePlaceholderCoroutine> continuation) {
        // Arity 2 matches Function2: the pointer scope plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The value argument is dropped because the body never uses the scope; only the
        // continuation is passed on.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SurfacePlaceholderCoroutine((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
