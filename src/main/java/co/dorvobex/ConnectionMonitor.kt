/*
 * Checks whether the active network offers internet access, and adds up connected time in the
 * shared cache under CONNECTED_TIME. Every check asks the system again; nothing is cached.
 */
package co.dorvobex

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Watches the network connection on its scope. AppServices builds the one instance.
 */
class ConnectionMonitor(
    private val storage: Storage,
    val scope: kotlinx.coroutines.CoroutineScope,
    private val sharedCacheHolder: SharedCacheHolder,
) {
    /** Whether the device has a network that reaches the internet. */
    fun isConnected(): Boolean {
        val manager = sharedCacheHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one without known capabilities, counts as not connected.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Adds [duration] ms to the connected time kept in the shared cache. */
    @Synchronized
    fun reportConnectedTime(duration: Long) {
        // The method is synchronized, so two reports cannot read the same old total and lose one.
        // For example, 5000 stored plus 2000 gives 7000.
        val cache = sharedCacheHolder.getCache()
        cache.edit().putLong(CONNECTED_TIME, cache.getLong(CONNECTED_TIME, 0L) + duration).apply()
    }

    companion object {
        const val CONNECTED_TIME = "DORVOBEX_CONNECTED_TIME"
    }
}

typealias NetworkMonitor = ConnectionMonitor

/**
 * Whether the network was connected at [timestamp] (NetworkMonitorCoroutine's polls).
 */
data class NetworkState(val connected: Boolean, val timestamp: Long)
