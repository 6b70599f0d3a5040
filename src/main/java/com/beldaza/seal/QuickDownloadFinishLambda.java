package com.beldaza.seal;

import ui.material.m0_2;

import id.e0_2;

import l0.l1_2;

import ui.material.SheetValue;

import mc.v_2;

import yc.p_2;

/**
 * Coroutine body that closes QuickDownloadActivity once its bottom sheet has been dismissed.
 */
@sc.e_2(c = "com.beldaza.seal.QuickDownloadActivity$onCreate$4$1$1$1", f = "QuickDownloadActivity.kt", l = {}, m = "invokeSuspend")
public final class QuickDownloadFinishLambda extends sc.i_2 implements p_2 {
    public final m0_2 bottomSheetState;
    public final QuickDownloadActivity activity;
    public final l1_2<Boolean> visibleState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is only handed to create. The body itself uses nothing but the
        // captured fields.
        return ((QuickDownloadFinishLambda) (Object) create((e0_2) p1, (qc.d_2) p2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any UI state is read.
        h8.a_2.N(result);
        // close the activity once the sheet is hidden or no longer visible
        if ((SheetValue) this.bottomSheetState.c.e() == SheetValue.Hidden
                || !this.visibleState.getValue().booleanValue()) {
            // If the sheet is still shown and visibleState is true, nothing happens and the
            // activity stays open.
            this.activity.finish();
        }
        return v_2.a;
    }

    public QuickDownloadFinishLambda(m0_2 bottomSheetState, QuickDownloadActivity activity, l1_2<Boolean> visibleState, qc.d_2<? super QuickDownloadFinishLambda> continuation) {
        super(2, (qc.d_2) continuation);
        this.bottomSheetState = bottomSheetState;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final qc.d_2<v_2> create(Object value, qc.d_2<?> continuation) {
        QuickDownloadActivity activity = this.activity;

        l1_2<Boolean> visibleState = this.visibleState;
        // Each invocation gets a fresh instance carrying the same sheet state, activity and
        // visibility flag.
        return (qc.d_2<v_2>) (qc.d_2) new QuickDownloadFinishLambda(this.bottomSheetState, activity, visibleState, (qc.d_2) continuation);
    }
}
