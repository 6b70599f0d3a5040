package co.dorvobex

/**
 * Null passes through. Any non-Int value throws ClassCastException.
 */
object IntegerCastFunction : Function1<Any?, Int?> {
    override fun invoke(p1: Any?): Int? {
        return p1 as Int?
    }
}
