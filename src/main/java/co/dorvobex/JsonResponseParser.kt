package co.dorvobex

import org.json.JSONArray

/**
 * Parses a JSON array response and returns its first item as a [ResponseItem].
 */
internal class JsonResponseParser(
    private val holder: ResponseSource
) : (String?) -> ResponseItem {

    override fun invoke(response: String?): ResponseItem {
        // A null response throws IllegalStateException before any parsing.
        val text = response ?: error("empty response")
        val converter = holder.jsonConverter
        // Throws JSONException when the text is not a JSON array.
        val jsonArray = JSONArray(text)
        // Primitive element types need no conversion; any other type goes through its registered adapter.
        val mapper: (Any) -> Any? = when (ResponseItem::class) {
            Boolean::class,
            Double::class,
            String::class,
            Int::class,
            Long::class,
            -> ResponseItemIdentityMapper
            else -> converter.adapters[ResponseItem::class.java]
                ?.let { ResponseItemAdapterMapper(it) }
                ?: throw NullPointerException("FromJsonAdapter for class ${ResponseItem::class.java} not found")
        }
        // Every element is converted, though only the first is returned.
        val converted = (0 until jsonArray.length()).toList()
            .map { mapper(jsonArray.get(it)) }
        // An empty array throws NoSuchElementException here.
        return converted.first() as ResponseItem
    }
}
