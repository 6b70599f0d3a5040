/*
 * One suspending transfer, run by a continuation frame.
 */
package co.dorvobex

/**
 * Transfers between the two sides of a pair (PairTransferContinuation).
 */
interface TransferPair {
    suspend fun transfer(): Any?
}
