/*
 * Adapts a plain callback into a Function0 object that forwards each invoke.
 */
package settings

internal class InvokeCallbackAction(
    private val callback: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
