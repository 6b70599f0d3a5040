/*
 * Suspends to fetch the settings value from the shared configuration repository.
 */
package co.dorvobex

class FetchDefaultCoroutine {
    suspend fun fetch() = AppServices.configRepository.getSettingsValue()
}
