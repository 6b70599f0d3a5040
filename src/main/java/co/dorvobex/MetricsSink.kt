/*
 * Reads, and partly clears, twelve metric counters kept in the shared cache.
 */
package co.dorvobex

/**
 * Collects metrics counters. AppServices builds the one instance.
 * The twelve counters of CounterSnapshot are kept in the shared cache under their labels.
 */
class MetricsSink(
    private val sharedCacheHolder: SharedCacheHolder,
) {
    /** The counters as they are now. */
    fun snapshot(): CounterSnapshot {
        val cache = sharedCacheHolder.getCache()
        // A missing key reads as 0, and the order of LABELS is the argument order of
        // CounterSnapshot.
        val values = LABELS.map { cache.getInt(KEY_PREFIX + it, 0) }
        return CounterSnapshot(
            values[0], values[1], values[2], values[3], values[4], values[5],
            values[6], values[7], values[8], values[9], values[10], values[11],
        )
    }

    /** Once a snapshot was sent, its deltas start again from zero. */
    fun clearDeltas() {
        // Odd indexes are the deltas, so DORVOBEX_METRIC_pnd is removed and DORVOBEX_METRIC_pnt is
        // kept. The trailing apply() belongs to the editor and saves the removals.
        sharedCacheHolder.getCache().edit().apply { LABELS.filterIndexed { i, _ -> i % 2 == 1 }.forEach { remove(KEY_PREFIX + it) } }.apply()
    }

    companion object {
        const val KEY_PREFIX = "DORVOBEX_METRIC_"

        /** The labels of CounterSnapshot, each total before its delta. */
        val LABELS = listOf("pnt", "pnd", "lnt", "lnd", "rnt", "rnd", "rst", "rsd", "int", "ind", "ist", "isd")
    }
}
