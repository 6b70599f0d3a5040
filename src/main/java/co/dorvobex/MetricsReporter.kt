package co.dorvobex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reports metrics from the sink (MetricsRepositoryImpl on the Kotlin side). AppServices builds the one instance.
 */
class MetricsReporter(
    private val metricsSink: MetricsSink,
    private val eventTracker: EventTracker,
    private val configRepository: ConfigRepository,
) {
    /**
     * Sends the counters of the moment as JSON (PlacementJsonEncoder); true once the server took
     * them, false when it refused them or could not be reached.
     */
    suspend fun sendMetrics(): Boolean = withContext(Dispatchers.IO) {
        val body = PlacementJsonEncoder().toJson(metricsSink.snapshot()).toString()
        val sent = runCatching {
            val connection = URL(url()).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
                connection.responseCode in 200..299
            } finally {
                connection.disconnect()
            }
        }.getOrDefault(false)
        if (sent) metricsSink.clearDeltas()
        sent
    }

    /**
     * The metrics address on the SDK's default domain, or on the local stand-in server when the
     * system property dorvobex.domains ("default,ads,fallback", host:port each) names one.
     */
    private fun url(): String = System.getProperty(STAND_IN_DOMAINS)?.substringBefore(',')?.let { "http://$it$PATH" }
        ?: "https://$DEFAULT_DOMAIN$PATH"

    companion object {
        const val PATH = "/api/inapp/android/metrics"
        const val STAND_IN_DOMAINS = "dorvobex.domains"
        private const val DEFAULT_DOMAIN = "inappi.co"
        private const val TIMEOUT_MS = 15_000
    }
}

typealias MetricsRepositoryImpl = MetricsReporter
