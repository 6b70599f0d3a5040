/*
 * Fetches the value stored under dataKey from the keyed pipeline that settingsFlow yields.
 */
package co.dorvobex

internal class FetchDataCoroutine2(
    private val settingsFlow: FlowBuilder,
    private val dataKey: String
) {
    suspend fun invoke(): Any? =
        (settingsFlow.collectValue() as KeyedPipeline).fetch(dataKey, DataFetchType, DataFetchResult)
}
