/*
 * Sends a request through RequestClient with retries: execute builds the headers, picks a host by
 * mode and tries it once. It then retries on a fallback host with delays from the policy,
 * returning the first success or throwing the last error.
 */
package co.dorvobex

import android.webkit.WebSettings
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.delay

internal class RetryingRequest(
    private val client: RequestClient,
    private val mode: Int,
    private val path: String,
    private val requireToken: Boolean,
    private val params: RequestParams,
    private val accepted: Set<Any?>,
    private val parse: (Any?) -> Any?,
    private val retryPolicy: RetryPolicy
) {

    // The first attempt goes to the primary domain, every retry to the fallback domain.
    suspend fun execute(): Any? {
        // A user agent stored under DORVOBEX_CUSTOM_USER_AGENT overrides the WebView default.
        val sharedCacheHolder: SharedCacheHolder = AppServices.sharedCacheHolder
        val customUserAgent: String? = sharedCacheHolder.get().get("DORVOBEX_CUSTOM_USER_AGENT")
        val userAgent: String = customUserAgent ?: WebSettings.getDefaultUserAgent(this.client.contextProvider.get())
        val headers: MutableMap<String, String> = mutableMapOf(
            "Accept-Language" to Locale.getDefault().toLanguageTag(),
            "User-Agent" to userAgent
        )
        // Mode 1 reads the ads domain set and other modes the default set; DomainKind then picks
        // the host within it.
        val domains: Domains? = if (mode == 1) {
            this.client.adsDomains()
        } else {
            this.client.defaultDomains()
        }
        val kind: Int = DomainKind.of(mode)
        // Kind 0 falls back to a built-in host, while kinds 1 and 2 throw IllegalStateException
        // when their host is missing.
        val domain: String = when (kind) {
            0 -> {
                if (domains != null) {
                    domains.default ?: "inappi.co"
                } else {
                    "inappi.co"
                }
            }
            1 -> {
                domains?.ads
            }
            2 -> {
                domains?.default
            }
            else -> throw NoWhenBranchMatchedException()
        } ?: throw IllegalStateException("no domain for request ${this.path}")
        val sb: StringBuilder = StringBuilder("https://").append(domain)
        sb.append(this.path)
        val url: String = sb.toString()
        // Without a cached auth token, protected paths fail before any network call is made.
        if (this.requireToken) {
            val token: String = sharedCacheHolder.get().get("DORVOBEX_AUTH_TOKEN")
                ?: throw IllegalStateException("request to $url requires auth, but auth token not found")
            headers.put("Authorization-Token", token)
        }
        // Every failed attempt overwrites this, so it ends up holding the newest failure.
        lateinit var lastError: Throwable
        this.client.request(url, headers, this.params, this.accepted, this.parse).fold(
            onSuccess = { return it },
            onFailure = { lastError = it }
        )
        Logging.logger.log("initial request failed url=$url. retrying!")
        // Kind 0 reads no fallback host, so its retries reuse the first host.
        val fallbackDomain: String = when (DomainKind.of(mode)) {
            0 -> domains?.default ?: "inappi.co"
            1 -> domains?.fallback
            2 -> domains?.fallback
            else -> throw NoWhenBranchMatchedException()
        } ?: throw IllegalStateException("no fallback domain for request ${this.path}")
        val fallbackUrl = "https://$fallbackDomain${this.path}"
        val attempts: Int = this.retryPolicy.maxAttempts
        // maxAttempts counts the first request too: with 3, retries run for attempts 1 and 2 and
        // stop at 3; with 1 or less no retry runs.
        var attempt = 1
        while (attempt < attempts) {
            // The wait before each retry is looked up by its attempt number.
            delay(this.retryPolicy.retryDelay.delayFor(attempt))
            this.client.request(fallbackUrl, headers, this.params, this.accepted, this.parse).fold(
                onSuccess = {
                    Logging.logger.log("try ${attempt + 1}/${this.retryPolicy.maxAttempts} succeeded! for request $fallbackUrl")
                    return it
                },
                onFailure = {
                    lastError = it
                    attempt++
                    Logging.logger.log("try $attempt/${this.retryPolicy.maxAttempts} failed for request $fallbackUrl. $it")
                }
            )
        }
        Logging.logger.log("couldn't reach [$domain/$fallbackDomain]${this.path} after ${this.retryPolicy.maxAttempts} tries. $lastError")
        // IO failures get both hosts added to the message, and the original is kept as the cause.
        if (lastError is IOException) {
            lastError = IOException("$lastError. [$domain/$fallbackDomain]", lastError)
        }
        throw lastError
    }
}
