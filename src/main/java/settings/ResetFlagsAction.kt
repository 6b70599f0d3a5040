package settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class ResetFlagsAction(
    private val hapticFeedback: HapticFeedback,
    private val expandedState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Closes the menu before the long-press haptic feedback and the pending flag is raised.
     */
    override fun invoke() {
        expandedState.value = false
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        pendingState.value = true
    }
}
