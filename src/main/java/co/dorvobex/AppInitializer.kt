/*
 * Starts the SDK and keeps it going. init launches InitCoroutine on the shared scope;
 * SessionLoopCoroutine sets the ready flag once settings arrive and ReadyStateFlow passes on only
 * the true values; RetryLoopCoroutine re-reads settings every three minutes forever;
 * PushInitializerImpl starts the network monitor and pull work once per process; SyncCoroutine
 * posts any stored in-app logs.
 */
package co.dorvobex

import co.dorvobex.domain.RequestVars
import co.dorvobex.push.pull.PullWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * What InitCoroutine works with. AppServices builds the one instance.
 */
internal class AppInitializer(
    val configRepository: ConfigRepository,
    val readyState: ReadyState,
    val pushInitializer: Any,
    val syncManager: SyncManager,
    private val scope: CoroutineScope,
) {
    /** Stores the app id, token and vars, then starts the SDK (InitCoroutine). */
    fun init(appId: String, token: String, requestVars: RequestVars?): Job =
        scope.launch { InitCoroutine(this@AppInitializer, appId, token, requestVars).run(scope) }
}

/**
 * The public entry of the SDK's start.
 */
object DorvobexPush {
    /**
     * The Job from AppInitializer.init is dropped, so callers cannot wait for or cancel the start.
     */
    @JvmStatic
    fun init(appId: String, token: String, requestVars: RequestVars?) {
        AppServices.appInitializer.init(appId, token, requestVars)
    }
}

/**
 * Whether the session is ready: true once the settings are there.
 */
internal class ReadyState {
    /**
     * Starts false; SessionLoopCoroutine is the only shown code that sets it, and it only ever
     * sets it to true.
     */
    val state = MutableStateFlow(false)
}

/**
 * The ready values of a ready state.
 */
internal class ReadyStateFlow(private val state: Flow<Boolean>) : Flow<Boolean> {
    /**
     * false values are skipped, so a collector sees nothing until the session is ready; a
     * StateFlow never completes, so collection does not end on its own.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        state.collect { if (it) collector.emit(true) }
}

/**
 * Makes the session ready once the settings have come.
 */
internal class SessionLoopCoroutine(private val initializer: AppInitializer) {
    /**
     * Suspends until the settings have a value, and only then sets the ready flag.
     */
    suspend fun run(scope: CoroutineScope) {
        initializer.configRepository.awaitSettingsValue()
        initializer.readyState.state.value = true
    }
}

/**
 * Reads the settings at the retry interval, so the cache reloads them after their TTL or a failed
 * load.
 */
internal class RetryLoopCoroutine(private val initializer: AppInitializer) {
    /**
     * The first read happens three minutes after start, not at once; delay is the point where
     * cancelling the scope ends the loop.
     */
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(TimeUnit.MINUTES.toMillis(3L))
            initializer.configRepository.getSettingsValue()
        }
    }
}

/**
 * Push setup starts here once the session is ready: the periodic work, the network monitor and the
 * first pull of waiting pushes.
 */
internal class PushInitializerImpl {
    val initialized = MutableStateFlow(false)

    suspend fun initialize() {
        // once per process: a later init finds it started
        if (initialized.getAndUpdate { true }) return
        // Only the first caller reaches this line: getAndUpdate sets the flag and returns its old
        // value atomically, so concurrent and later calls see true and return above.
        AppServices.networkState.start()
        PullWorker.start(AppServices.sharedCacheHolder.getContext())
    }
}

/**
 * The scope and parts that send the stored in-app logs.
 */
internal class SyncManager(val scope: CoroutineScope, val sender: InAppLogSender, val logsLoader: LogsLoader)

/**
 * Posts the in-app logs stored under "logs", if any.
 */
internal class SyncCoroutine(private val syncManager: SyncManager) {
    /**
     * Returns without posting when no logs are stored.
     */
    suspend fun run(scope: CoroutineScope) {
        val stored = syncManager.logsLoader.load() as JSONArray? ?: return
        // The stored JSON array is turned into CachedImageEntry values through the sender's
        // adapter registry.
        val events = syncManager.sender.adapterRegistry.toArrayList<CachedImageEntry>(stored)
        // An empty result sends no request.
        if (events.isNotEmpty()) syncManager.sender.postInAppLogs(events)
    }
}
