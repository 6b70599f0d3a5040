/*
 * Wraps a callback in a function object that calls it on invoke.
 */
package app.settings

class CallbackForwarder(private val callback: () -> Unit) : () -> Unit {
        override fun invoke() {
            callback()
    }
}
