/*
 * Retry error callback that logs the failed attempt number at debug level, without the throwable.
 */
package co.dorvobex

internal object FetchTokenErrorHandler : (Int, Throwable) -> Unit {

    override fun invoke(attempt: Int, error: Throwable) {
        defaultLogLevel.logDebug("try $attempt fetch token failed")
    }

}
