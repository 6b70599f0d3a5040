/*
 * Sends an "/inapp/ewant" request through the repository's source, passing the endpoint as
 * RequestPath, a RequestCallback over scope and repository, RetryPolicy.SLOW and
 * StatusCodes.ACCEPTED.
 */
package co.dorvobex

import kotlinx.coroutines.CoroutineScope

class EwantRequestJob(
    private val repository: Repository,
    private val endpoint: String,
) {
    suspend fun run(scope: CoroutineScope) =
        repository.source.request(
            2,
            "/inapp/ewant",
            false,
            RequestPath(endpoint),
            RequestCallback(scope, repository),
            RetryPolicy.SLOW,
            StatusCodes.ACCEPTED
        )
}
