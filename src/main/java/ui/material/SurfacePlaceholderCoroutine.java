package ui.material;

@sc.e_2(c = "androidx.compose.material.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfacePlaceholderCoroutine extends sc.i_2 implements yc.p_2 {
    @Override
    public final Object invoke(Object pointerScope, Object completion) {
        return ((SurfacePlaceholderCoroutine) (Object) create((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(mc.v_2.a);
    }

    public SurfacePlaceholderCoroutine(kotlin.coroutines.Continuation<? super SurfacePlaceholderCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SurfacePlaceholderCoroutine((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h8.a_2.N(result);
        return mc.v_2.a;
    }
}
