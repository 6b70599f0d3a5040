/*
 * Turns a JSONArray into a list of Model values, returning null for null input and throwing
 * ClassCastException for non-array input.
 */
package co.dorvobex

import org.json.JSONArray
import kotlin.reflect.KClass

class ModelListParser(val source: KeyedPipeline) : (Any?) -> List<Any?>? {

    override fun invoke(value: Any?): List<Any?>? {
        if (value == null) return null
        val registry = source.adapterRegistry
        val jsonArray = value as JSONArray
        // Model is not in the primitive list below, so the adapter branch is taken.
        val kClass: KClass<*> = Model::class
        // Primitive and string elements are cast directly, other types go through a registered adapter
        val converter: (Any) -> Any? =
            if (kClass == Boolean::class || kClass == Double::class || kClass == String::class ||
                kClass == Int::class || kClass == Long::class
            ) {
                ModelElementCast
            } else {
                // Without a registered adapter for Model, parsing fails with NullPointerException
                // before any element is read.
                val adapter = registry.fromJsonAdapters[Model::class.java] as JsonAdapter?
                    ?: throw NullPointerException("FromJsonAdapter for class ${Model::class.java} not found")
                ModelAdapterFunction(adapter)
            }
        // Each element goes through the adapter in index order; an empty array gives an empty
        // list.
        return (0 until jsonArray.length()).toList().map { converter(jsonArray.get(it)) }
    }

}
