/*
 * A single suspending lookup from one item to its fetched result.
 */
package co.dorvobex

/**
 * Fetches one item remotely (RemoteFetchContinuation).
 */
interface RemoteFetcher {
    suspend fun fetch(item: Any?): Any?
}
