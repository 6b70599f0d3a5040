/*
 * Suspend block that applies a locale list to the whole app through
 * AppCompatDelegate.setApplicationLocales. It has no suspension point, so invoke builds a fresh
 * instance through create and runs invokeSuspend to completion within the same call, returning
 * Unit.
 */
package app.di;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.beldaza.seal.MainActivity$Companion$setLanguage$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SetLanguageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// Locale list applied on each run and passed unchanged to setApplicationLocales.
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
		// The scope must be a CoroutineScope, or the cast throws ClassCastException. Only the
		// completion is carried into the new instance.
		return ((SetLanguageContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume value is rethrown here, before any locale change.
		ResultKt.throwOnFailure(result);
		AppCompatDelegate.setApplicationLocales(locales);
		return Unit.INSTANCE;
	}
}
