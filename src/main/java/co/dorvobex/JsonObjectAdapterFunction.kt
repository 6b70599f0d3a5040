/*
 * Wraps a JsonAdapter as a function and casts each adapted result to a nullable JSONObject.
 */
package co.dorvobex

import org.json.JSONObject

internal class JsonObjectAdapterFunction(private val adapter: JsonAdapter) : Function1<Any?, JSONObject?> {

    override fun invoke(arg: Any?): JSONObject? {
        return adapter.adapt(arg) as JSONObject?
    }
}
