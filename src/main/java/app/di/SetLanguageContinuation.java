package app.di;

import id.ContextProvider;

import mc.v_2;

@sc.e_2(c = "com.beldaza.seal.MainActivity$Companion$setLanguage$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetLanguageContinuation extends sc.i_2 implements yc.p_2 {
	public final b3.g_2 activityRef;

	public SetLanguageContinuation(b3.g_2 locales, qc.d_2<? super SetLanguageContinuation> completion) {
		activityRef = locales;
		super(2, (qc.d_2) completion);
	}

	@Override
	public final qc.d_2<v_2> create(Object o, qc.d_2<?> completion) {
		// Each launch gets a fresh continuation that shares the same activityRef.
		return (qc.d_2<v_2>) (qc.d_2) new SetLanguageContinuation(activityRef, (qc.d_2) completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SetLanguageContinuation) (Object) create((ContextProvider) scope, (qc.d_2) completion)).invokeSuspend(v_2.a);
	}

	@Override
	public final Object invokeSuspend(Object o) {
		h8.a_2.N(o);
		// The annotation lists no suspension lines, so this body runs straight through in a single
		// step.
		f.k_2.v(activityRef);
		return v_2.a;
	}
}
