/*
 * Casts any value to LfValue. Input that is not an LfValue throws ClassCastException.
 */
package co.dorvobex

internal object LfCaster : (Any) -> LfValue {
    override fun invoke(value: Any): LfValue {
        return value as LfValue
    }
}
