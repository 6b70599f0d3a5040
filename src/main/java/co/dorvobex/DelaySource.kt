/*
 * Declares a suspending wait of a given length in milliseconds.
 */
package co.dorvobex

/**
 * Source that suspends for a time (DelayContinuation).
 */
interface DelaySource {
    suspend fun delay(timeMillis: Long): Any?
}
