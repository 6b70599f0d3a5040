/*
 * Callable that flips the shared Boolean state each time it is invoked.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visibleState.value = !visibleState.value
    }

}
