/*
 * Posts a snapshot of the metric counters and resets the delta counters in the sink only when the
 * post succeeds.
 */
package co.dorvobex

/**
 * Reports metrics from the sink (MetricsRepositoryImpl on the Kotlin side). AppServices builds the one instance.
 */
class MetricsReporter(
    private val metricsSink: MetricsSink,
    private val eventTracker: EventTracker,
    private val configRepository: ConfigRepository,
) {
    /**
     * Sends the counters of the moment as JSON (PlacementJsonEncoder) to the SDK's default domain,
     * once; true once the server took them, false when it refused them or could not be reached.
     */
    suspend fun sendMetrics(): Boolean {
        val body = PlacementJsonEncoder().toJson(metricsSink.snapshot()).toString()
        // Any exception from the request is caught and only turned into false.
        val sent = runCatching {
            AppServices.apiClient.request(0, PATH, false, StringBody(body), { it }, RetryPolicy.ONCE, StatusCodes.OK)
        }.isSuccess
        // A failed send leaves the deltas in place for a later snapshot; totals are never cleared
        // here.
        if (sent) metricsSink.clearDeltas()
        return sent
    }

    companion object {
        const val PATH = "/api/inapp/android/metrics"
    }
}

typealias MetricsRepositoryImpl = MetricsReporter
