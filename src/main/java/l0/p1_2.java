/*
 * Snapshot-backed mutable state that passes its initial value and mutation policy straight to
 * SnapshotMutableStateImpl and adds nothing of its own.
 */
package l0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** androidx.compose.runtime.ParcelableSnapshotMutableState, the snapshot state mutableStateOf makes on Android. */
public class p1_2<T> extends SnapshotMutableStateImpl<T> {
    public p1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
