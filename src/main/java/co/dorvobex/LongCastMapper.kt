package co.dorvobex

internal object LongCastMapper : (Any?) -> Long? {
    override fun invoke(p1: Any?): Long? {
        // Null passes through; any other type, even an Int, throws ClassCastException.
        return p1 as Long?
    }
}
