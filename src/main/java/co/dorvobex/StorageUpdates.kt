/*
 * Functions that StorageRepository applies to a stored value to get its new value. For example, a
 * cutoff of 1000 keeps records stamped 1000 and 1200 and drops 900.
 */
package co.dorvobex

/**
 * Updates StorageRepository applies to its states.
 */
internal class CutoffTimeUpdate(private val timestampMillis: Long) : (Any?) -> Any? {
    /**
     * Keeps the records written at or after the cutoff.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entries: Any?): Any? = (entries as List<CachedImageEntry>?)?.filter { it.meta.timestamp >= timestampMillis }
}

/**
 * Sets the stored token.
 */
internal class TokenUpdate(private val token: String?) : (Any?) -> Any? {
    /**
     * The current value is ignored, and a null token stores null.
     */
    override fun invoke(current: Any?): Any? = token
}

/**
 * Adds the record with its expiry time and drops the records whose expiry time has passed.
 */
internal class InsertWithTtlUpdate(private val region: RegionData, private val expiryTime: Long) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entries: Any?): Any? {
        // Read once, so every record is judged against the same instant.
        val now = System.currentTimeMillis()
        // A null list counts as empty. The new record is appended after the filter, so it is kept
        // even if its own expiry has passed. A record equal to one already stored is appended
        // again, not replaced.
        return (entries as List<CachedImageEntry>?).orEmpty().filter { !it.meta.isExpired(now) } +
            region.copy(meta = region.meta.copy(expiryTime = expiryTime))
    }
}

/**
 * A stored record (the events' records).
 */
typealias RegionData = CachedImageEntry

/**
 * A stored stats record, by its id.
 */
typealias StatRecord = CachedImageEntry
