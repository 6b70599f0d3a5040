package co.dorvobex

/**
 * Encoder of one model class into org.json (the mapper's encoders).
 */
interface ToJsonAdapter<T> {
    fun toJson(from: T): Any
}
