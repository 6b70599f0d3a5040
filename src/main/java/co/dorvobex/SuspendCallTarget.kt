/*
 * One suspending call with an argument, run by a continuation frame.
 */
package co.dorvobex

/**
 * Target of a suspending call (SuspendCallContinuation).
 */
interface SuspendCallTarget {
    suspend fun call(argument: Any?): Any?
}
