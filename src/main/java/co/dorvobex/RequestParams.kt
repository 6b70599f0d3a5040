/*
 * Describes a request's method, body bytes and content type, with ready-made GET, JSON POST and
 * text POST forms and the accepted status sets.
 */
package co.dorvobex

/**
 * The HTTP method and body of a request.
 */
open class RequestParams(val method: String, val body: ByteArray?, val contentType: String?)

/** A GET without a body. */
object NoBody : RequestParams("GET", null, null)

/** A POST of a JSON text. */
class StringBody(text: String) : RequestParams("POST", text.toByteArray(), "application/json")

/** A POST naming an endpoint, as plain text. */
class RequestPath(endpoint: String) : RequestParams("POST", endpoint.toByteArray(), "text/plain")

/**
 * The statuses a request accepts as success.
 */
object StatusCodes {
    /**
     * Holds a boxed Int, so only an Int 200 matches, not 200L.
     */
    val OK: Set<Any?> = setOf(200)
    val ACCEPTED: Set<Any?> = setOf(202)
}
