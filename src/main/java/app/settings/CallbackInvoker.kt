/*
 * Wraps a callback so invoking this object runs the callback once.
 */
package app.settings

class CallbackInvoker(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
            callback()
    }
}
