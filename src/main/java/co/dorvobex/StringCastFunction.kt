package co.dorvobex

/**
 * Null passes through. Any non-String value throws ClassCastException.
 */
internal object StringCastFunction : Function1<Any?, String?> {
    override fun invoke(p1: Any?): String? {
        return p1 as String?
    }
}
