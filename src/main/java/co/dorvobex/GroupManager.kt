/*
 * Declares a suspending acquire of a group by a nullable key.
 */
package co.dorvobex

/**
 * Acquires a group by its key (GroupAcquireContinuation).
 */
interface GroupManager {
    suspend fun acquire(key: GroupKey?): Any?
}
