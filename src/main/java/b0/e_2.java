package b0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** R8-outlined statics. */
public final class e_2 {
    /** mutableStateOf(Color(color), policy), the color held as its box. */
    public static l0.p1_2 c(long color, SnapshotMutationPolicy policy) { return new l0.p1_2<>(new b1.h0_2(color), policy); }
}
