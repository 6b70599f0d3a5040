package com.beldaza.seal.ui.page.videolist

import androidx.compose.runtime.MutableState

class ToggleStateCallback(
    private val visibleState: MutableState<Boolean>
) : (Boolean) -> Unit {
    /**
     * The incoming Boolean is ignored; the flag flips from its own value.
     */
    override fun invoke(it: Boolean) {
        visibleState.value = !visibleState.value
    }

}
