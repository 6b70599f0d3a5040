/*
 * Starts network monitoring: it polls the periodic work info, then launches the network monitor
 * loop on the connection monitor's scope.
 */
package co.dorvobex

import kotlinx.coroutines.launch

/**
 * Network state, from the connection monitor. AppServices builds the one instance.
 */
internal class NetworkStateHolder(
    private val storage: Storage,
    private val sharedCacheHolder: SharedCacheHolder,
    private val eventTracker: EventTracker,
    private val callStateHolder: CallStateHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val periodicWorkerInfo: PeriodicWorkerInfo,
    private val connectionMonitor: ConnectionMonitor,
) {
    /** Schedules the periodic work and starts polling the connection (PushInitializerImpl). */
    suspend fun start() {
        // Awaited before the launch, so if it throws, the monitor never starts.
        periodicWorkerInfo.poll()
        // launch returns at once; the loop runs in the monitor's scope, not in the caller's.
        connectionMonitor.scope.launch { NetworkMonitorCoroutine(connectionMonitor).run(this) }
    }
}
