/*
 * Gives access to the remote settings through one ConnectionHolder, built the first time any
 * member needs it. The mutex makes concurrent first callers share a single holder instead of each
 * building one.
 */
package co.dorvobex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The cached remote settings: their changes, the current read and a reset, over the holder that
 * ConnectionSetupCoroutine sets up (TTL and retry) for the SDK's ConfigRepository.
 */
class CachePair(
    private val settingsDataSource: SettingsDataSource,
    private val objectStorageProvider: ObjectStorageProvider,
    private val storage: Storage,
) {
    private val mutex = Mutex()
    private var connection: ConnectionHolder? = null

    private suspend fun holder(): ConnectionHolder = mutex.withLock {
        connection ?: ConnectionSetupCoroutine(AppServices.configRepository).invoke().also { connection = it }
    }

    /**
     * Building the holder waits until the flow is collected, so reading this property does no
     * work.
     */
    val changes: Flow<Any?>
        get() = flow { emitAll(holder().changes) }

    suspend fun read(): Result<Any?> = holder().read()

    suspend fun reset(): Unit = holder().reset()
}
