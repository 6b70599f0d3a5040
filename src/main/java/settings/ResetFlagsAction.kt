package settings

import androidx.compose.runtime.MutableState
import h1.a

internal class ResetFlagsAction(
    private val hapticFeedback: h1.a_2,
    private val expandedState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Closes the menu before the long-press haptic feedback and the pending flag is raised.
     */
    override fun invoke() {
        expandedState.value = false
        hapticFeedback.a(0)
        pendingState.value = true
    }
}
