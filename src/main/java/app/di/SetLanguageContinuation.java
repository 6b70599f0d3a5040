package app.di;

import kotlinx.coroutines.CoroutineScope;

import mc.v_2;

@sc.e_2(c = "com.beldaza.seal.MainActivity$Companion$setLanguage$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetLanguageContinuation extends sc.i_2 implements yc.p_2 {
	public final androidx.core.os.LocaleListCompat locales;

	public SetLanguageContinuation(androidx.core.os.LocaleListCompat locales, kotlin.coroutines.Continuation<? super SetLanguageContinuation> completion) {
		super(2, (kotlin.coroutines.Continuation) completion);
		this.locales = locales;
	}

	@Override
	public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
		// Each launch gets a fresh continuation that shares the same locales.
		return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SetLanguageContinuation(locales, (kotlin.coroutines.Continuation) completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SetLanguageContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(v_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		h8.a_2.N(result);
		// The annotation lists no suspension lines, so this body runs straight through in a single
		// step.
		f.k_2.v(locales);
		return v_2.a;
	}
}
