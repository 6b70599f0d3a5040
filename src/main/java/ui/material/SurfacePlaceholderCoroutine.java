package ui.material;

@sc.e_2(c = "androidx.compose.material.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfacePlaceholderCoroutine extends sc.i_2 implements yc.p_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SurfacePlaceholderCoroutine) (Object) create((l1.x_2) p1, (qc.d_2) p2)).invokeSuspend(mc.v_2.a);
    }

    public SurfacePlaceholderCoroutine(qc.d_2<? super SurfacePlaceholderCoroutine> continuation) {
        super(2, (qc.d_2) continuation);
    }

    @Override
    public final qc.d_2<mc.v_2> create(Object value, qc.d_2<?> continuation) {
        return (qc.d_2<mc.v_2>) (qc.d_2) new SurfacePlaceholderCoroutine((qc.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h8.a_2.N(result);
        return mc.v_2.a;
    }
}
