package co.dorvobex

import org.json.JSONArray

/**
 * Maps a [JSONArray] to a list of [PipelineItem] values, or returns null when there is no array.
 */
internal class JsonArrayListMapper(
    private val keyedPipeline: KeyedPipeline
) : (JSONArray?) -> List<Any?>? {

    override fun invoke(jsonArray: JSONArray?): List<Any?>? {
        // No array yields null, not an empty list.
        if (jsonArray == null) return null

        // The adapter is looked up before any element is read, so a missing adapter throws even
        // for an empty array.
        val adapter = keyedPipeline.jsonConverter
        // Primitive element types need no conversion; any other type goes through its registered adapter.
        val mapper: (Any) -> Any? = when (PipelineItem::class) {
            Boolean::class,
            Double::class,
            String::class,
            Int::class,
            Long::class,
            -> IdentityMapper
            else -> adapter.adapters[PipelineItem::class.java]
                ?.let { AdapterMapper(it) }
                ?: throw NullPointerException("FromJsonAdapter for class ${PipelineItem::class.java} not found")
        }

        // One output entry per array index, in array order.
        return (0 until jsonArray.length()).toList()
            .map { mapper(jsonArray.get(it)) }
    }
}
