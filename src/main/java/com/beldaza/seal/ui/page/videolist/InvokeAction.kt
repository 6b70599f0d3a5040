/*
 * Wraps a lambda in a class whose every invoke call just forwards to it.
 */
package com.beldaza.seal.ui.page.videolist

class InvokeAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }

}
