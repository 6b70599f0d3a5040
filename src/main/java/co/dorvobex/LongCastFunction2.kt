package co.dorvobex

/**
 * Never returns null. A null or non-Long argument, including a boxed Int, throws.
 */
object LongCastFunction2 : Function1<Any, Long?> {
    override fun invoke(p1: Any): Long {
        return p1 as Long
    }
}
