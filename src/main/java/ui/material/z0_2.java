/*
 * Wraps an AnchoredDraggableState to read its current value and offset, record an animation
 * target, and snap to a target as a suspending call. The method e turns ModalBottomSheetValue
 * results into the SheetValue constant of the same name and passes other types through. The method
 * i keeps its arguments in a SnapToContinuation frame, so that after anchoredDrag suspends and
 * resumes it rejoins at label 1 and clears animationTarget through g(null).
 */
package ui.material;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.ModalBottomSheetValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * androidx.compose.material's swipe state (SwipeableV2State, served as AnchoredDraggableState):
 * e = currentValue, f = requireOffset, g = set the animation target, i = snapTo.
 */
public final class z0_2<T> {
    /**
     * The wrapped state, which every method reads or drives.
     */
    public final AnchoredDraggableState<T> a;

    /**
     * g sets this field, and i clears it through g(null) once a snap has completed.
     */
    public Object animationTarget;

    public z0_2(AnchoredDraggableState<T> a) {
        this.a = a;
    }

    /** currentValue; a ModalBottomSheetValue is given as the SheetValue of the same name. */
    public final Object e() {
        Object value = a.getCurrentValue();
        // Enum.valueOf throws if SheetValue has no constant with that name.
        return value instanceof ModalBottomSheetValue ? SheetValue.valueOf(((Enum<?>) value).name()) : value;
    }

    public final float f() {
        // requireOffset throws while the offset is still unset, for example before the first
        // layout.
        return a.requireOffset();
    }

    public final void g(Object target) {
        animationTarget = target;
    }

    /** snapTo(target): drags straight onto the target's anchor (SnapToStateLambda), framed by SnapToContinuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object i(Object target, Continuation<? super Unit> completion) {
        SnapToContinuation frame;
        // A frame whose label has the sign bit set means this call is being resumed, so the bit is
        // cleared and the saved frame reused. Any other completion gets a fresh frame that wraps
        // it.
        if (completion instanceof SnapToContinuation && (((SnapToContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SnapToContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SnapToContinuation((z0_2) this, (Continuation) completion);
        }
        // On resume, a failed result is rethrown here, before animationTarget is cleared.
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.savedTarget = target;
            frame.savedState = this;
            frame.label = 1;
            Object result = a.anchoredDrag((T) target, MutatePriority.Default, (scope, anchors, latest, cont) -> {
                float offset = anchors.positionOf(latest);
                // A target with no anchor position gives NaN, and then nothing is dragged.
                if (Float.isNaN(offset)) return Unit.INSTANCE;
                // Each delta is added to the live offset and applied as an absolute position with
                // zero velocity.
                DragScope drag = pixels -> scope.dragTo(a.requireOffset() + pixels, 0f);
                return new SnapToStateLambda((z0_2) this, latest, offset, null).invoke(drag, cont);
            }, frame);
            // On suspension the marker is returned, and the rest of the method runs only on resume
            // with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        frame.savedState.g(null);
        return Unit.INSTANCE;
    }
}
