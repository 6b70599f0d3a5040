/*
 * Callable that always sets the shared Boolean state to false, whatever its current value.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.runtime.MutableState

class DismissStateAction(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }

}
