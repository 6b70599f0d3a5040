/*
 * Declares a suspending await of the next value, given a time in milliseconds.
 */
package co.dorvobex

/**
 * Source whose next value is awaited for a time (AwaitNextContinuation).
 */
interface NextValueSource {
    suspend fun awaitNext(timeMillis: Long): Any?
}
