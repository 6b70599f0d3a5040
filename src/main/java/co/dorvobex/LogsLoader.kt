/*
 * Suspends to read the "logs" entry from the repository's object storage.
 */
package co.dorvobex

internal class LogsLoader(private val repository: StorageRepository) {
    suspend fun load() = repository.objectStorageProvider.read("logs")
}
