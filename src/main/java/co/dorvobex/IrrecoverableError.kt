/*
 * ErrorState built with "Irrecoverable" and 0, exposing the wrapped exception through
 * getThrowable.
 */
package co.dorvobex

class IrrecoverableError(private val throwable: Exception) : ErrorState("Irrecoverable", 0) {
    override fun getThrowable(): Throwable = throwable
}
