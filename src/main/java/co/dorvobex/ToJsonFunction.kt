/*
 * Wraps a ToJsonAdapter as a function and casts its result to JSONObject, so an adapter that
 * returns anything else throws ClassCastException.
 */
package co.dorvobex

import org.json.JSONObject

class ToJsonFunction<T>(private val adapter: ToJsonAdapter<T>) : Function1<T, JSONObject> {
    override fun invoke(value: T): JSONObject {
        return adapter.toJson(value) as JSONObject
    }
}
