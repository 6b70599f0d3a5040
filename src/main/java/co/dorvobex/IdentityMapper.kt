/*
 * Returns its argument unchanged, including null, as a reusable function object.
 */
package co.dorvobex

object IdentityMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
