/*
 * Casts a value to String?. Null passes through, and any non-String throws ClassCastException.
 */
package co.dorvobex

internal object StringCastFunction : Function1<Any?, String?> {
    override fun invoke(value: Any?): String? {
        return value as String?
    }
}
