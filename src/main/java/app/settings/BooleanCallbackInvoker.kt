/*
 * Adapts a no-argument callback to a Boolean listener, ignoring the value.
 */
package app.settings

class BooleanCallbackInvoker(private val callback: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        callback()
    }
}
