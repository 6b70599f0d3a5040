/*
 * Performs the SDK's HTTP exchanges. The url-based request runs exchange on the IO dispatcher
 * inside a resumable KeySetLoadContinuation frame and unwraps its boxed result into a Result; the
 * mode-based overload delegates retries and domain choice to RetryingRequest, and the encrypting
 * overload encrypts the parameters first, expects OK statuses and reports the final failure.
 * Domains come from the system property when it is set, otherwise from the stored settings.
 */
package co.dorvobex

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Provider
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HTTP client shared by every API of the SDK (RequestClient on the Kotlin side). AppServices builds
 * the one instance.
 */
class ApiClient(
    private val emptyHolder: EmptyHolder,
    private val storage: Storage,
    private val sharedCacheHolder: SharedCacheHolder,
    private val requestHook: RequestHook,
    private val responseHook: ResponseHook,
) {
    /** The app context (RetryingRequest reads the WebView user agent with it). */
    val contextProvider: Provider<Context> = Provider { sharedCacheHolder.getContext() }

    /** The default domains of the stored settings, or the stand-in's (see [STAND_IN_DOMAINS]). */
    internal suspend fun defaultDomains(): Domains? = standInDomains() ?: FetchDefaultCoroutine().fetch() as Domains?

    /** The ads domains of the stored settings, or the stand-in's (see [STAND_IN_DOMAINS]). */
    internal suspend fun adsDomains(): Domains? =
        standInDomains() ?: AppServices.configRepository.getSettingsValueAlt() as Domains?

    /**
     * One HTTP exchange on the IO dispatcher: the response body, passed through [parse], when the
     * status is one of [accepted]; otherwise an IOException naming the status.
     */
    internal suspend fun request(
        url: String,
        headers: Map<String, String>,
        params: RequestParams,
        accepted: Set<Any?>,
        parse: (Any?) -> Any?,
    ): Result<Any?> = runCatching { (load(this, url, headers, params, accepted, parse) as Result<*>).getOrThrow() }

    /**
     * Blocking; call it only off the main thread, as load does through Dispatchers.IO.
     */
    private fun exchange(
        url: String,
        headers: Map<String, String>,
        params: RequestParams,
        accepted: Set<*>,
        parse: (Any?) -> Any?,
    ): Any? {
        // The stand-in speaks plain HTTP.
        val target = if (standInDomains() != null) url.replaceFirst("https://", "http://") else url
        // openConnection only prepares the connection; no network traffic happens until the body
        // is written or responseCode is read.
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            // Connecting and reading each get up to 15 seconds, so a stalled server fails with a
            // timeout instead of hanging.
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.requestMethod = params.method
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            // A body is written only when present; with no body, doOutput stays false and no
            // Content-Type is set.
            params.body?.let { body ->
                connection.doOutput = true
                params.contentType?.let { connection.setRequestProperty("Content-Type", it) }
                connection.outputStream.use { it.write(body) }
            }
            // Reading responseCode sends the request and waits for the status line.
            val status = connection.responseCode
            // Any status outside accepted fails before the body is read, and the message names the
            // original url rather than the rewritten one.
            if (status !in accepted) throw IOException("HTTP $status for $url")
            // The whole body is read as text and handed to parse, so parse receives a String.
            return parse(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // disconnect runs on success, failure and exceptions alike.
            connection.disconnect()
        }
    }

    /** A request to [path] on the domains of [mode], retried by [retryPolicy] (RetryingRequest). */
    internal suspend fun request(
        mode: Int,
        path: String,
        requireToken: Boolean,
        params: RequestParams,
        parse: (Any?) -> Any?,
        retryPolicy: RetryPolicy,
        accepted: Set<Any?>,
    ): Any? = RetryingRequest(this, mode, path, requireToken, params, accepted, parse, retryPolicy).execute()

    /** As above with the body encrypted; [errorHandler] sees the final failure before it is thrown. */
    internal suspend fun request(
        method: Int,
        path: String,
        canHandleTrafficError: Boolean,
        data: RequestParams,
        dataEncryption: DataEncryption,
        retryPolicy: RetryPolicy,
        errorHandler: (Int, Throwable) -> Unit,
    ): Any? = try {
        // Passes identity parsing and only the OK statuses, so the raw body string is returned.
        request(method, path, canHandleTrafficError, dataEncryption.encrypt(data), { it }, retryPolicy, StatusCodes.OK)
    } catch (e: Exception) {
        // The handler gets the policy's maximum attempt count together with the error, and the
        // same exception is then rethrown to the caller.
        errorHandler(retryPolicy.maxAttempts, e)
        throw e
    }

    /**
     * The property must hold three comma-separated hosts in order default, ads and fallback, for
     * example "a:1,b:2,c:3".
     */
    private fun standInDomains(): Domains? =
        System.getProperty(STAND_IN_DOMAINS)?.split(',')?.let { Domains(it[0], it[1], it[2]) }

    /**
     * Holds the property name, the timeout and the frame-driven load.
     */
    companion object {
        /**
         * System property "default,ads,fallback" (host:port each): when set, requests go to these
         * hosts over plain HTTP instead of the stored domains (the local stand-in in stubs/).
         */
        const val STAND_IN_DOMAINS = "dorvobex.domains"

        /**
         * [request]'s exchange, its accepted statuses and parser kept in its frame
         * (KeySetLoadContinuation); the value comes back in a Result box.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun load(client: ApiClient, url: Any?, headers: Any?, params: Any?, accepted: Any?, parse: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { c ->
                val f = c as? KeySetLoadContinuation
                // A negative stateFlags marks a frame being resumed; clearing the sign bit and
                // reading its stored result continues the call without starting a second exchange.
                if (f != null && f.stateFlags < 0) {
                    f.stateFlags -= Int.MIN_VALUE
                    frameResult(f.result)
                } else {
                    // A fresh call gets its own frame chained to the caller's continuation.
                    val frame = KeySetLoadContinuation(client, c)
                    // accepted and parse are stored on the frame so they survive a suspension.
                    frame.accepted = accepted as Set<*>
                    frame.parse = parse as (Any?) -> Any?
                    val outcome = frameStart(frame) {
                        // The blocking exchange moves to the IO dispatcher, so the caller's thread
                        // is not blocked.
                        withContext(Dispatchers.IO) {
                            client.exchange(url as String, headers as Map<String, String>, params as RequestParams, frame.accepted, parse)
                        }
                    }
                    // On suspension the marker is returned unchanged; an immediate value is boxed
                    // so request can cast it to Result.
                    if (outcome === COROUTINE_SUSPENDED) outcome else ResultBox.box(outcome)
                }
            }

        /**
         * Shared by connect and read, in milliseconds.
         */
        private const val TIMEOUT_MS = 15_000
    }
}

/**
 * RestClient, RequestClient and RestApi all name ApiClient, so code using any of them gets the
 * same class.
 */
typealias RestClient = ApiClient

typealias RequestClient = ApiClient

typealias RestApi = ApiClient
