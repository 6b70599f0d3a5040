/*
 * Declares one suspending step that processes a single untyped item and returns an untyped result.
 */
package co.dorvobex

/**
 * Queue that processes one item (DownloadProcessContinuation).
 */
interface DownloadQueue {
    suspend fun process(item: Any?): Any?
}
