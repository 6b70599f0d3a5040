/*
 * Pairs the API client used by request jobs with a callback that passes every response body
 * through unchanged, null included.
 */
package co.dorvobex

import kotlinx.coroutines.CoroutineScope

/**
 * The client that EwantRequestJob sends through.
 */
class Repository(internal val source: ApiClient)

/**
 * Hands on the response body of a request as it came.
 */
class RequestCallback(private val scope: CoroutineScope, private val repository: Repository) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? = body
}
