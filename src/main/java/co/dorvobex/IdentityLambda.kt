/*
 * Identity function object: invoke hands back its argument unchanged, null included.
 */
package co.dorvobex

internal object IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
