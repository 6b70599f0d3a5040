/*
 * Casts the input to JSONObject and returns what the JsonValueMapper maps it to.
 */
package co.dorvobex

import org.json.JSONObject

internal class JsonValueMapperFunction(private val adapter: JsonValueMapper) : Function1<Any, Any?> {

    override fun invoke(value: Any): Any? {
        return adapter.map(value as JSONObject)
    }
}
