/*
 * Flips the shared Boolean on each call and ignores the checked value passed in.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.runtime.MutableState

class ToggleStateCallback(
    private val checkedState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        checkedState.value = !checkedState.value
    }

}
