/*
 * Converts a nullable list into a JSONArray. One converter is chosen up front from the Long type
 * and the pipeline's converters, and every element is run through it.
 */
package co.dorvobex

import kotlin.reflect.KClass
import org.json.JSONArray

internal class ListToJsonArrayFunction(private val jsonContext: KeyedPipeline) : Function1<Any?, JSONArray?> {

    /**
     * A null list yields null rather than an empty array, and a non-list argument fails at the
     * cast with ClassCastException.
     */
    override fun invoke(arg: Any?): JSONArray? {
        val list = arg as List<*>?
        if (list == null) {
            return null
        }
        val converters = this.jsonContext.converters
        val type: KClass<*> = Long::class
        // Primitive-like values go into the array as they are; other types need a registered adapter.
        val value: (Any?) -> Any? = if (type == Boolean::class || type == Double::class || type == String::class || type == Int::class || type == Long::class) {
            DefaultJsonFunction
        } else {
            JsonAdapterFunction(converters.adapters[Long::class.javaObjectType]
                ?: throw NullPointerException("ToJsonAdapter for class ${Long::class.javaObjectType} not found"))
        }
        // The array gets one entry per element, in list order.
        val arrayResult: JSONArray = JSONArray()
        for (item in list) {
            arrayResult.put(value.invoke(item))
        }
        return arrayResult
    }
}
