package co.dorvobex

import androidx.annotation.Keep
import co.dorvobex.callback.DorvobexCallbackHandler
import co.dorvobex.log.LogLevel

/**
 * Dorvobex API
 */

@Keep
interface Dorvobex {

    /**
     * Set the [DorvobexCallbackHandler]
     * @param handler
     */
    @Keep
    fun setCallbackHandler(handler: DorvobexCallbackHandler)

    /**
     * Set the current [LogLevel]
     * @param logLevel
     */
    @Keep
    fun setLogLevel(logLevel: LogLevel)

    /**
     * Set the user agent
     * @param userAgent
     */
    @Keep
    fun setUserAgent(userAgent: String)

    /**
     * Forwards every call to the shared [Dorvobex] instance
     */
    @Keep
    companion object : Dorvobex {

        // Looked up once, when the companion object is first initialized. All three setters
        // forward to this same instance, so a setting made through the companion applies to that
        // shared instance.
        private val delegate = AppServices.getDorvobex()

        @Keep
        override fun setCallbackHandler(handler: DorvobexCallbackHandler) {
            delegate.setCallbackHandler(handler)
        }

        @Keep
        override fun setLogLevel(logLevel: LogLevel) {
            delegate.setLogLevel(logLevel)
        }

        @Keep
        override fun setUserAgent(userAgent: String) {
            delegate.setUserAgent(userAgent)
        }

    }

}
