/*
 * Gets a pipeline from the source and loads key with handlers bound to it.
 */
package co.dorvobex

internal class LoadConfigJob(private val source: ConfigSource, private val key: String) {
    suspend fun run() =
        source.load().let { pipeline ->
            pipeline.load(key, SuccessHandler(pipeline), FailureHandler(pipeline))
        }
}
