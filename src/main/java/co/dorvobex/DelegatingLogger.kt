/*
 * Singleton Logger that forwards every call unchanged to an SdkLogger taken from
 * AppServices.provideLogger.
 */
package co.dorvobex

import co.dorvobex.log.LogLevel

object DelegatingLogger : Logger {

    /**
     * Resolved once, when the object is first initialized. It is public so extensions such as
     * logException can call it directly.
     */
    val delegate: SdkLogger = AppServices.provideLogger()

    override fun logInfo(msg: String) {
        this.delegate.logInfo(msg)
    }

    override fun logError(msg: String, e: Throwable?) {
        this.delegate.logError(msg, e)
    }

    override fun logDebug(msg: String) {
        this.delegate.logDebug(msg)
    }

    override fun setLogLevel(level: LogLevel) {
        this.delegate.setLogLevel(level)
    }
}
