/*
 * Holds an optional sender id for a push.
 */
package co.dorvobex

data class Push(
    val senderId: Long?,
)
