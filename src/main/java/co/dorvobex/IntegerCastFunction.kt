/*
 * Casts any value to Int?. Null returns null, and any non-Int value throws ClassCastException.
 */
package co.dorvobex

object IntegerCastFunction : Function1<Any?, Int?> {
    override fun invoke(value: Any?): Int? {
        return value as Int?
    }
}
