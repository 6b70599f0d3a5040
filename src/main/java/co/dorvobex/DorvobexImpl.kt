/*
 * Applies the app's SDK settings by forwarding each one to the component that owns it: the
 * callback handler to the event tracker, the log level to the logger, and the user agent into the
 * shared cache.
 */
package co.dorvobex

import co.dorvobex.callback.DorvobexCallbackHandler
import co.dorvobex.log.LogLevel

/**
 * The shared [Dorvobex] instance that AppServices.getDorvobex() returns.
 */
internal class DorvobexImpl(
    private val logger: Logger,
    private val sharedCacheHolder: SharedCacheHolder,
    private val callbackReporter: EventTracker,
) : Dorvobex {

    override fun setCallbackHandler(handler: DorvobexCallbackHandler) {
        callbackReporter.setCallbackHandler(handler)
    }

    override fun setLogLevel(logLevel: LogLevel) {
        logger.setLogLevel(logLevel)
    }

    // RetryingRequest sends it as the User-Agent of each request.
    override fun setUserAgent(userAgent: String) {
        // The user agent is kept in the shared cache, not in this object, so it is read back from
        // the cache under this fixed key.
        Storage.putString(sharedCacheHolder.get(), "DORVOBEX_CUSTOM_USER_AGENT", userAgent)
    }
}
