/*
 * Defines the mapper's encoder and decoder shapes, plus aliases and small wrappers that apply them
 * to stored values and list elements, letting nulls through without reaching an adapter.
 */
package co.dorvobex

import org.json.JSONObject

/**
 * Encoder of one model class into org.json (the mapper's encoders).
 */
interface ToJsonAdapter<T> {
    fun toJson(from: T): Any
}

/**
 * Turns an A into a B; the mapper's decoders turn a JSONObject into their model.
 */
interface Converter<in A, out B> {
    /**
     * The in and out variance lets a typed decoder such as Converter<JSONObject, ImageInfo> serve
     * as a JsonAdapter.
     */
    fun convert(from: A): B
}

/**
 * A decoder of the mapper, by its model class.
 */
typealias JsonAdapter = Converter<JSONObject, Any?>

/**
 * A stored JSON value through the decoder; null stays null.
 */
fun JsonAdapter.adapt(value: Any?): Any? = value?.let { convert(it as JSONObject) }

typealias JsonValueMapper = JsonAdapter

/**
 * Unlike adapt, this takes a non-null JSONObject and calls the decoder directly.
 */
fun JsonValueMapper.map(json: JSONObject): Any? = convert(json)

typealias JsonCodec = ToJsonAdapter<Any?>

/**
 * The mapper's encoders, by model class (KeyedPipeline.converters).
 */
class ToJsonRegistry(val adapters: Map<Class<*>, ToJsonAdapter<Any?>>)

/**
 * A list element through its decoder (one per list type: models, pipeline items, response items).
 */
typealias AdapterMapper = ModelFromJsonLambda
typealias ModelAdapterFunction = ModelFromJsonLambda
typealias LongAdapterFunction = ModelFromJsonLambda
typealias ResponseItemAdapterMapper = ModelFromJsonLambda

/**
 * Plain JSON values (booleans, numbers, strings) need no adapter.
 */
typealias ResponseItemIdentityMapper = IdentityMapper
typealias ModelElementCast = IdentityMapper
internal typealias DefaultJsonFunction = PassThroughFunction

/**
 * A JSON number as a Long (org.json reads small numbers as Integer).
 */
internal object LongElementCast : (Any) -> Any? {
    /**
     * For example, org.json reads 5 as Integer 5 and this gives 5L; a non-number element throws
     * ClassCastException.
     */
    override fun invoke(value: Any): Any? = (value as Number).toLong()
}

/**
 * A list element through its encoder.
 */
internal class JsonAdapterFunction(private val adapter: ToJsonAdapter<Any?>) : (Any?) -> Any? {
    /**
     * Null elements stay null rather than reaching the encoder.
     */
    override fun invoke(value: Any?): Any? = value?.let { adapter.toJson(it) }
}
