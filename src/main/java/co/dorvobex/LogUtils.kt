/*
 * Logs a failure through DelegatingLogger. An IOException becomes an info line prefixed "IO|" with
 * its message; anything else is logged as an error with the throwable attached.
 */
package co.dorvobex

import java.io.IOException

internal fun DelegatingLogger.logException(
    basicErrorHeader: String,
    exception: Throwable,
) {
    if (exception is IOException) {
        logInfo("IO| $basicErrorHeader. ${exception.message}")
    } else {
        delegate.logError(basicErrorHeader, exception)
    }
}
