/*
 * Casts to Long; a boxed Integer, for example, throws ClassCastException.
 */
package co.dorvobex

internal object LongCastFunction : (Any) -> Long {

    override fun invoke(value: Any): Long {
        return value as Long
    }

}
