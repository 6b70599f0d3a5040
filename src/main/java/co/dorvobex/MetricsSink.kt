package co.dorvobex

/**
 * Collects metrics counters. AppServices builds the one instance.
 */
class MetricsSink(
    private val sharedCacheHolder: SharedCacheHolder,
)
