/*
 * Pairs a ModalBottomSheetState with a z0_2 wrapper over the same sheet's anchored-draggable
 * state. The constructor builds both once, and the final fields never change afterwards.
 */
package ui.material;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

/** androidx.compose.material.ModalBottomSheetState (a); c is its swipe state. */
public final class m0_2 {
    public final ModalBottomSheetState a;

    public final z0_2<ModalBottomSheetValue> c;

    public m0_2(ModalBottomSheetState a) {
        this.a = a;
        // The wrapper is built over the state's own draggable state, so any snap through c moves
        // this sheet.
        this.c = new z0_2<>(a.getAnchoredDraggableState$material_release());
    }
}
