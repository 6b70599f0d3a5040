/*
 * Declares two suspending host fetches, one by structured input and one by string key, both
 * nullable.
 */
package co.dorvobex

/**
 * Source that fetches from a host, by input or by key (HostContinuation, StringContinuation).
 */
interface HostSource {
    suspend fun fetch(input: HostInput?): Any?

    suspend fun fetchByKey(key: String?): Any?
}
