/*
 * Wraps a PinnedScrollBehavior built from the given state and canScroll. Its nested-scroll
 * connection is fetched once at construction and kept in d, so the field and
 * getNestedScrollConnection give the same object. The other getters ask the wrapped behavior on
 * every call.
 */
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function0;

/**
 * PinnedScrollBehavior (what TopAppBarDefaults.pinnedScrollBehavior(state, canScroll) gives), which
 * is private to material3: this hands on to it; d = its nestedScrollConnection.
 */
public final class w3_2 implements TopAppBarScrollBehavior {
    private final TopAppBarScrollBehavior behavior;
    public final NestedScrollConnection d;

    public w3_2(TopAppBarState state, Function0<Boolean> canScroll) {
        // The wrapped behavior must exist before d is read from it on the next line.
        behavior = new PinnedScrollBehavior(state, canScroll);
        d = behavior.getNestedScrollConnection();
    }

    @Override public TopAppBarState getState() { return behavior.getState(); }
    @Override public boolean isPinned() { return behavior.isPinned(); }
    @Override public AnimationSpec<Float> getSnapAnimationSpec() { return behavior.getSnapAnimationSpec(); }
    @Override public DecayAnimationSpec<Float> getFlingAnimationSpec() { return behavior.getFlingAnimationSpec(); }
    @Override public NestedScrollConnection getNestedScrollConnection() { return d; }
}
