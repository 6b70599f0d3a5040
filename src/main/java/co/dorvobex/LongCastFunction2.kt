/*
 * Casts a non-null value to Long and throws ClassCastException for any other type. The result is
 * never null despite the declared Long? type.
 */
package co.dorvobex

object LongCastFunction2 : Function1<Any, Long?> {
    override fun invoke(value: Any): Long {
        return value as Long
    }
}
