/*
 * Function object that returns its argument as is, null included.
 */
package co.dorvobex

internal object PassThroughFunction : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
