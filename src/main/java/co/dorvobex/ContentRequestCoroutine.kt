/*
 * Requests contentId from the provider's current requester, passing callbacks bound to that
 * requester, and returns its result.
 */
package co.dorvobex

class ContentRequestCoroutine(private val source: RequesterProvider, private val contentId: String) {
    suspend fun run(): Any? {
        val handler = source.get()
        return handler.request(
            contentId,
            SuccessCallback(handler),
            FailureCallback(handler)
        )
    }
}
