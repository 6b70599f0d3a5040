/*
 * ErrorState labelled "Recoverable" that wraps a throwable and always returns it from
 * getThrowable.
 */
package co.dorvobex

class RecoverableError(private val error: Throwable) : ErrorState("Recoverable") {
    override fun getThrowable(): Throwable? = error
}
