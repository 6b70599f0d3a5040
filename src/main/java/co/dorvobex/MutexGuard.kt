/*
 * Declares one suspending unit of work with an untyped result.
 */
package co.dorvobex

/**
 * Runs its work under a mutex (MutexLockContinuation).
 */
interface MutexGuard {
    suspend fun runLocked(): Any?
}
