/*
 * Looks up the named value through the source's pipeline, with a nullable String cast.
 */
package co.dorvobex

class ForwardStringCoroutine(private val source: ForwardSource, private val name: String) {
    suspend fun forward(): Any? {
        return source.pipeline().get(name, { it as String? }, { it })
    }
}
