/*
 * Gives the wait before each retry, with growing, fixed and zero policies.
 */
package co.dorvobex

/**
 * How long to wait before the retry that follows [attempt] (1 = the first try).
 */
interface RetryDelay {
    fun delayFor(attempt: Int): Long
}

/** 30 s doubled per attempt, capped at five hours (Backoff). */
class DefaultRetryDelay : RetryDelay {
    override fun delayFor(attempt: Int): Long = Backoff.computeDelay(attempt)
}

/**
 * Ignores the attempt, so every retry waits the same delayMillis.
 */
class FixedRetryDelay(private val delayMillis: Long) : RetryDelay {
    override fun delayFor(attempt: Int): Long = delayMillis
}

/**
 * Retries at once.
 */
class NoRetryDelay : RetryDelay {
    override fun delayFor(attempt: Int): Long = 0L
}
