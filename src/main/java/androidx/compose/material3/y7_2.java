package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import dagger.hilt.EntryPoints;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class y7_2 {
    /** androidx.compose.runtime.mutableStateOf(value). */
    public static <T> MutableState<T> y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint), its arguments swapped. */
    public static <T> T s(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** androidx.compose.runtime.mutableStateOf(value, policy). */
    public static l0.p1_2 x(Object value, SnapshotMutationPolicy policy) { return new l0.p1_2<>(value, policy); }
}
