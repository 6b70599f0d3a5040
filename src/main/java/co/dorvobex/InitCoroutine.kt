/*
 * Runs the startup sequence for the given app id. It saves the id, token and request vars to
 * prefs, then starts a session loop. Next it waits for the ready state and initializes push. Last,
 * it starts a retry loop and a sync loop. The push initializer and the two later loops start only
 * after readiness is seen.
 */
package co.dorvobex

import co.dorvobex.domain.RequestVars
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class InitCoroutine(
    private val initializer: AppInitializer,
    private val appId: String,
    private val authToken: String,
    private val requestVars: RequestVars?,
) {

    suspend fun run(scope: CoroutineScope) {
        val savedId = PrefsStore.savedAppId()
        // A different saved id stores the new one and refreshes the config repository; a matching
        // id skips both.
        if (savedId != appId) {
            PrefsStore.put(AppServices.sharedCacheHolder.getCache(), "DORVOBEX_APP_ID", appId)
            initializer.configRepository.refresh()
            defaultLogLevel.logDebug("dorvobex app id changed")
        }
        PrefsStore.put(AppServices.sharedCacheHolder.getCache(), "DORVOBEX_AUTH_TOKEN", authToken)
        // With null requestVars, each of the five var keys gets null.
        PrefsStore.put(AppServices.sharedCacheHolder.getCache(), "DORVOBEX_SUBSCRIBE_REQUEST_VAR_1", requestVars?.getVar1())
        PrefsStore.put(AppServices.sharedCacheHolder.getCache(), "DORVOBEX_SUBSCRIBE_REQUEST_VAR_2", requestVars?.getVar2())
        PrefsStore.put(AppServices.sharedCacheHolder.getCache(), "DORVOBEX_SUBSCRIBE_REQUEST_VAR_3", requestVars?.getVar3())
        PrefsStore.put(AppServices.sharedCacheHolder.getCache(), "DORVOBEX_SUBSCRIBE_REQUEST_VAR_4", requestVars?.getVar4())
        PrefsStore.put(AppServices.sharedCacheHolder.getCache(), "DORVOBEX_SUBSCRIBE_REQUEST_VAR_5", requestVars?.getVar5())
        defaultLogLevel.logDebug("DorvobexPush.init dorvobexAppId=$appId, pushVars=$requestVars")
        // Launched into the caller's scope before the wait below, so it runs alongside that wait.
        scope.launch { SessionLoopCoroutine(initializer).run(this) }
        // Suspends until the state flow emits its first value.
        ReadyStateFlow(initializer.readyState.state).first()
        (initializer.pushInitializer as PushInitializerImpl).initialize()
        scope.launch { RetryLoopCoroutine(initializer).run(this) }
        val syncManager = initializer.syncManager
        // Launched in syncManager's own scope, so it is not a child of the scope passed to run.
        syncManager.scope.launch { SyncCoroutine(syncManager).run(this) }
    }

}
