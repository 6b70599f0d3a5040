/*
 * Converts any value through the parser and casts the result to a JSONObject.
 */
package co.dorvobex

import org.json.JSONObject

class JsonParserMapper(private val parser: JsonConverter) : (Any?) -> JSONObject {
    override fun invoke(value: Any?): JSONObject {
        return parser.convert(value) as JSONObject
    }
}
