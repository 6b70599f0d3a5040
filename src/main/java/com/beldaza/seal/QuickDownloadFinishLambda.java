package com.beldaza.seal;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

import androidx.compose.material.ModalBottomSheetValue;

import mc.v_2;

import yc.p_2;

/**
 * Coroutine body that closes QuickDownloadActivity once its bottom sheet has been dismissed.
 */
@sc.e_2(c = "com.beldaza.seal.QuickDownloadActivity$onCreate$4$1$1$1", f = "QuickDownloadActivity.kt", l = {}, m = "invokeSuspend")
public final class QuickDownloadFinishLambda extends sc.i_2 implements p_2 {
    public final ModalBottomSheetState bottomSheetState;
    public final QuickDownloadActivity activity;
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is only handed to create. The body itself uses nothing but the
        // captured fields.
        return ((QuickDownloadFinishLambda) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any UI state is read.
        h8.a_2.N(result);
        // close the activity once the sheet is hidden or no longer visible
        if (this.bottomSheetState.getCurrentValue() == ModalBottomSheetValue.Hidden
                || !this.visibleState.getValue().booleanValue()) {
            // If the sheet is still shown and visibleState is true, nothing happens and the
            // activity stays open.
            this.activity.finish();
        }
        return v_2.a;
    }

    public QuickDownloadFinishLambda(ModalBottomSheetState bottomSheetState, QuickDownloadActivity activity, MutableState<Boolean> visibleState, kotlin.coroutines.Continuation<? super QuickDownloadFinishLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.bottomSheetState = bottomSheetState;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each invocation gets a fresh instance carrying the same sheet state, activity and
        // visibility flag.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new QuickDownloadFinishLambda(this.bottomSheetState, this.activity, this.visibleState, (kotlin.coroutines.Continuation) continuation);
    }
}
