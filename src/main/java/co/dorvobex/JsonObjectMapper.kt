/*
 * Runs a value through the codec's toJson and casts the result to a nullable JSONObject.
 */
package co.dorvobex

import org.json.JSONObject

class JsonObjectMapper(val adapter: JsonCodec) : (Any?) -> JSONObject? {

    override fun invoke(value: Any?): JSONObject? {
        return adapter.toJson(value) as JSONObject?
    }

}
