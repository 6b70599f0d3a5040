package androidx.compose.material3;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class y7_2 {
    /** androidx.compose.runtime.mutableStateOf(value, policy). */
    public static l0.p1_2 x(Object value, SnapshotMutationPolicy policy) { return new l0.p1_2<>(value, policy); }
}
