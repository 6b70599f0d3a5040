package co.dorvobex

class ForwardStringCoroutine(private val source: ForwardSource, private val name: String) {
    suspend fun forward(): Any? {
        val pipeline = source.pipeline()
        // A stored value that is not a String throws ClassCastException. Null passes through.
        return pipeline.get(name, { it as String? }, { it })
    }
}
