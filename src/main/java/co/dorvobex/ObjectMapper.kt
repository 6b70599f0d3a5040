/*
 * Converts SDK models to and from org.json values through adapters found by class in two maps that
 * must be filled first. convert passes plain and org.json values through, maps lists element by
 * element into arrays and sends anything else to its class's encoder. decode is the reverse for
 * one expected class, and every helper ends in it.
 */
package co.dorvobex

import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON encoders and decoders of the SDK's models, by model class (JsonConverter on the Kotlin
 * side). AppServices registers every adapter.
 */
class ObjectMapper {
    /**
     * Keyed by exact runtime class, so a subclass instance does not find its parent's encoder.
     */
    @JvmField
    val encoders: MutableMap<Class<*>, Any> = HashMap()

    @JvmField
    val decoders: MutableMap<Class<*>, Any> = HashMap()

    /**
     * The decoders (the Kotlin side's fromJsonAdapters and adapters).
     */
    @Suppress("UNCHECKED_CAST")
    val adapters: Map<Class<*>, JsonAdapter>
        get() = decoders as Map<Class<*>, JsonAdapter>

    val fromJsonAdapters: Map<Class<*>, JsonAdapter>
        get() = adapters

    /**
     * A model as JSON through its class's encoder; lists become arrays, plain values stay.
     */
    @Suppress("UNCHECKED_CAST")
    fun convert(value: Any?): Any? = when (value) {
        null, is Boolean, is Number, is String, is JSONObject, is JSONArray -> value
        is List<*> -> JSONArray().also { array -> value.forEach { array.put(convert(it) ?: JSONObject.NULL) } }
        else -> (encoders[value.javaClass] as ToJsonAdapter<Any?>?
            ?: throw NullPointerException("ToJsonAdapter for class ${value.javaClass} not found")).toJson(value)
    }

    /**
     * A JSON value as a model of the class through its decoder; plain values stay.
     */
    fun decode(json: Any?, type: Class<*>): Any? = when {
        json == null || json == JSONObject.NULL -> null
        // JSON numbers may be boxed as Integer, Long or Double, and both branches coerce them: 5
        // becomes 5L, 2.7 becomes 2, and a string throws ClassCastException.
        type == java.lang.Long::class.java -> (json as Number).toLong()
        type == java.lang.Integer::class.java -> (json as Number).toInt()
        json !is JSONObject -> json
        else -> (adapters[type]
            ?: throw NullPointerException("FromJsonAdapter for class $type not found")).convert(json)
    }

    fun decodeList(array: JSONArray, type: Class<*>): List<Any?> =
        (0 until array.length()).map { decode(array.get(it), type) }

    /**
     * javaObjectType turns T = Long into java.lang.Long, so elements reach decode's Long branch
     * instead of an adapter lookup.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Any> toArrayList(array: JSONArray): List<T> = decodeList(array, T::class.javaObjectType) as List<T>

    inline fun <reified T : Any> jsonList(array: JSONArray): List<T> = toArrayList(array)

    /**
     * A response's JSON as a model of T through its decoder.
     */
    inline fun <reified T : Any> jsonResponse(json: JSONObject): T = decode(json, T::class.java) as T

    /**
     * The models of the list as a JSON array through their encoders.
     */
    fun toJson(list: List<*>): JSONArray = convert(list) as JSONArray
}

typealias JsonConverter = ObjectMapper
