/*
 * Casts an untyped value to a nullable Long.
 */
package co.dorvobex

internal object LongCastMapper : (Any?) -> Long? {
    override fun invoke(value: Any?): Long? {
        return value as Long?
    }
}
