package co.dorvobex

/**
 * Reports metrics from the sink (MetricsRepositoryImpl on the Kotlin side). AppServices builds the one instance.
 */
class MetricsReporter(
    private val metricsSink: MetricsSink,
    private val eventTracker: EventTracker,
    private val configRepository: ConfigRepository,
)

typealias MetricsRepositoryImpl = MetricsReporter
