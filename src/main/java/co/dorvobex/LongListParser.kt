/*
 * Turns a JSONArray into a list of converted elements, returning null for null input and throwing
 * ClassCastException for non-array input.
 */
package co.dorvobex

import org.json.JSONArray
import kotlin.reflect.KClass

internal class LongListParser(private val source: KeyedPipeline) : (Any?) -> List<Any?>? {

    override fun invoke(value: Any?): List<Any?>? {
        if (value == null) return null
        val registry = source.adapterRegistry
        val jsonArray = value as JSONArray
        // Long is in the primitive list below, so the cast branch is taken and no adapter lookup
        // happens.
        val kClass: KClass<*> = Long::class
        // Primitive and string elements are cast directly, other types go through a registered adapter
        val converter: (Any) -> Any? =
            if (kClass == Boolean::class || kClass == Double::class || kClass == String::class ||
                kClass == Int::class || kClass == Long::class
            ) {
                LongElementCast
            } else {
                val adapter = registry.fromJsonAdapters[Long::class.java] as JsonAdapter?
                    ?: throw NullPointerException("FromJsonAdapter for class ${Long::class.java} not found")
                LongAdapterFunction(adapter)
            }
        // Maps indices in order, so a two-element array gives a two-element list in the same
        // order.
        return (0 until jsonArray.length()).toList().map { converter(jsonArray.get(it)) }
    }

}
