/*
 * One suspending sync task, run by a continuation frame.
 */
package co.dorvobex

/**
 * A task that syncs (SyncTaskContinuation).
 */
interface SyncTask {
    suspend fun execute(): Any?
}
