/*
 * Suspends for 1500 ms, then calls remove(key, "delete") on the owner's main repository, switched
 * onto that repository's scope context.
 */
package co.dorvobex

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedDeleteJob(private val owner: RepositoryContext, private val key: String) {
    companion object {
        private const val DELETE_DELAY_MS = 1500L
    }

    suspend fun run() {
        delay(DELETE_DELAY_MS)
        val core = owner.mainRepository
        withContext(core.scope.coroutineContext) {
            core.remove(key, "delete")
        }
    }
}
