package co.dorvobex

import org.json.JSONObject

class JsonParserMapper(private val parser: JsonConverter) : (Any?) -> JSONObject {
    override fun invoke(p1: Any?): JSONObject {
        // Any result other than a non-null JSONObject fails the cast and throws.
        return parser.convert(p1) as JSONObject
    }
}
