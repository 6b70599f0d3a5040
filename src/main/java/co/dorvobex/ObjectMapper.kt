package co.dorvobex

/**
 * JSON encoders and decoders of the SDK's models, by model class (JsonConverter on the Kotlin
 * side). AppServices registers every adapter.
 */
class ObjectMapper {
    @JvmField
    val encoders: MutableMap<Class<*>, Any> = HashMap()

    @JvmField
    val decoders: MutableMap<Class<*>, Any> = HashMap()
}

typealias JsonConverter = ObjectMapper
