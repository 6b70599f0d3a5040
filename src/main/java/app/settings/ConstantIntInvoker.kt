/*
 * Wraps an Int callback as a no-argument function that always passes it 1.
 */
package app.settings

class ConstantIntInvoker(
    private val callback: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(1)
    }
}
