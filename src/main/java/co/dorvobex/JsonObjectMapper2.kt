/*
 * Applies the converter and casts its result to JSONObject; any other result throws.
 */
package co.dorvobex

import org.json.JSONObject

internal class JsonObjectMapper2(private val converter: Converter<Any?, Any?>) : (Any?) -> JSONObject {
    override fun invoke(value: Any?): JSONObject =
        converter.convert(value) as JSONObject
}
