package co.dorvobex

/**
 * Accepts only an Exception, exposes it as Throwable, and always uses code 0.
 */
class IrrecoverableError(throwable: Exception) : ErrorState("Irrecoverable", 0) {
    override val throwable: Throwable = throwable
}
