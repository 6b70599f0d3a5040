package co.dorvobex

/**
 * Casts a stored value to [Long].
 */
internal object ToLongFunction : (Any) -> Long {
    /**
     * Throws ClassCastException for any non-Long value, including a boxed Int.
     */
    override fun invoke(value: Any): Long = value as Long
}
