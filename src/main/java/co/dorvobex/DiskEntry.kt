/*
 * Holds a timestamp, a nullable value and an error flag together.
 */
package co.dorvobex

data class DiskEntry(
    val timestamp: Long,
    val data: Any?,
    val error: Boolean,
)
