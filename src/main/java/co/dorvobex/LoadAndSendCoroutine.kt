/*
 * Loads the data under dataKey, then has the repository's cache manager send.
 */
package co.dorvobex

internal class LoadAndSendCoroutine(
    private val repository: DataRepository,
    private val dataKey: String
) {
    suspend fun invoke() {
        repository.load(dataKey, DataLoadType)
        repository.cacheManager.send()
    }
}
