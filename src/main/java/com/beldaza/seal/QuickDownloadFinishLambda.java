/*
 * Suspend lambda that finishes the QuickDownloadActivity when its modal bottom sheet rests in
 * Hidden or the visibility flag is false. invoke builds a fresh copy through create and runs
 * invokeSuspend at once with Unit. The body never suspends, so each run completes in one pass and
 * returns Unit. It reads the sheet state and the flag only at that moment and does not wait for
 * either to change.
 */
package com.beldaza.seal;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.beldaza.seal.QuickDownloadActivity$onCreate$4$1$1$1", f = "QuickDownloadActivity.kt", l = {}, m = "invokeSuspend")
public final class QuickDownloadFinishLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState bottomSheetState;
    public final QuickDownloadActivity activity;
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument reaches create but is not kept, because the body does not use it.
        return ((QuickDownloadFinishLambda) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows only if the lambda is resumed with a failed Result; with the Unit passed
        // by invoke it does nothing.
        ResultKt.throwOnFailure(result);
        // close the activity once the sheet is hidden or no longer visible
        if (this.bottomSheetState.getCurrentValue() == ModalBottomSheetValue.Hidden
                || !this.visibleState.getValue().booleanValue()) {
            // finish() is reached at most once per run. If neither condition holds, the lambda
            // returns without doing anything.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    public QuickDownloadFinishLambda(ModalBottomSheetState bottomSheetState, QuickDownloadActivity activity, MutableState<Boolean> visibleState, kotlin.coroutines.Continuation<? super QuickDownloadFinishLambda> continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.bottomSheetState = bottomSheetState;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each run needs its own instance, so create copies the three captured references into a
        // new lambda bound to the given continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new QuickDownloadFinishLambda(this.bottomSheetState, this.activity, this.visibleState, (kotlin.coroutines.Continuation) continuation);
    }
}
