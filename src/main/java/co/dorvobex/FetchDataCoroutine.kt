/*
 * Loads the value at the given path through the data source's pipeline, with ItemParser and
 * LongListParser passed along.
 */
package co.dorvobex

class FetchDataCoroutine(
    private val dataSource: DataSource,
    private val path: String,
) {

    suspend fun invoke(): Any? {
        val pipeline = dataSource.get()
        return pipeline.load(path, ItemParser(pipeline), LongListParser(pipeline))
    }

}
