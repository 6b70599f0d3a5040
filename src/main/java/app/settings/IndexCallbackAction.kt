/*
 * Click action that calls onIndex with the index it was built with.
 */
package app.settings

class IndexCallbackAction(
    val index: Int,
    val onIndex: (Int) -> Unit
) : Function0<Unit> {
    override fun invoke() = onIndex(index)
}
