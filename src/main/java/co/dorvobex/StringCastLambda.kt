/*
 * Casts its argument to a nullable String; any other type throws ClassCastException.
 */
package co.dorvobex

internal object StringCastLambda : (Any?) -> String? {
    override fun invoke(value: Any?): String? {
        return value as String?
    }
}
