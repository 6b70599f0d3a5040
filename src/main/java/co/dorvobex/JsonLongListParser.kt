/*
 * Turns a JSON array into a list of Longs through the pipeline's JSON converter. A null array
 * gives null.
 */
package co.dorvobex

import org.json.JSONArray

internal class JsonLongListParser(private val pipeline: KeyedPipeline) :
    (JSONArray?) -> List<Long>? {
    override fun invoke(jsonArray: JSONArray?): List<Long>? = jsonArray?.run {
        pipeline.json.jsonList<Long>(this)
    }
}
