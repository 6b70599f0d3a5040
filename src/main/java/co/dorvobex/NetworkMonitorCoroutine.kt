/*
 * Runs a loop for as long as the caller's scope is active, and launches each report in the
 * monitor's own scope so reporting never holds up the polling.
 */
package co.dorvobex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NetworkMonitorCoroutine(private val monitor: NetworkMonitor) {
    // Polls the connection state every 5 seconds; when two consecutive checks are
    // connected, the time between them is reported.
    suspend fun run(scope: CoroutineScope) {
        // The seed sample is marked disconnected, so the first pass never reports.
        var previous = NetworkState(connected = false, timestamp = System.currentTimeMillis())

        while (scope.isActive) {
            val currentConnected = monitor.isConnected()
            val now = System.currentTimeMillis()
            val current = NetworkState(currentConnected, now)

            if (previous.connected && currentConnected) {
                // The duration covers the delay plus the connectivity check; for example, samples
                // at 1000 and 6010 report 5010.
                val duration = now - previous.timestamp
                monitor.scope.launch {
                    monitor.reportConnectedTime(duration)
                }
            }
            delay(5000L)
            previous = current
        }
    }
}
