/*
 * Casts the input to JSONObject and converts it with the adapter; other types throw
 * ClassCastException.
 */
package co.dorvobex

import org.json.JSONObject

class ModelFromJsonLambda(val adapter: JsonAdapter) : (Any) -> Any? {

    override fun invoke(value: Any): Any? {
        return adapter.convert(value as JSONObject)
    }

}
