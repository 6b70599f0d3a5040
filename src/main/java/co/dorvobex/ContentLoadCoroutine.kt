/*
 * Fetches content on the IO dispatcher using the session identifiers, the SDK version string and
 * the current list of cached items. It then either logs and reports the failure, or updates the
 * cache, stores the content in shared storage and signals success.
 */
package co.dorvobex

import co.dorvobex.domain.RequestVars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContentLoadCoroutine(
    private val loader: InterstitialRepositoryImpl,
    private val requestId: Long?,
    private val requestVars: RequestVars,
    private val adCount: Int?,
    private val onSuccess: () -> Unit,
    private val onFailure: (() -> Unit)?,
) {
    suspend fun run() {
        val aid = loader.sessionInfo.aid()
        val instanceId = loader.sessionInfo.instanceId()
        val sdkVersion = loader.contextProvider.appContext.run {
            resources.getString(R.string.sdk_version)
        }

        val cachedItems = loader.cacheManager.cachedItems()
        // A null fetch result is turned into an error, so it takes the same failure path as a
        // thrown exception.
        val loadResult = runCatching {
            withContext(Dispatchers.IO) {
                loader.apiDependencies.fetchContent(
                    aid,
                    instanceId,
                    requestVars,
                    requestId,
                    adCount,
                    sdkVersion,
                    cachedItems
                )
            } ?: error("no content")
        }

        loadResult.onFailure {
            sdkLogger.logError("content wrapper content loading failed. ${it.message}", it)
            onFailure?.invoke()
        }

        loadResult.onSuccess { content ->
            sdkLogger.logDebug("content wrapper content loaded")
            // The cache update runs before the content is stored, and onSuccess is called only
            // after both steps finish.
            loader.cacheManager.update()

            Storage.putString(
                AppServices.sharedCacheHolder.get(),
                "DORVOBEX_MESSAGE_CONTENT_DATA",
                content
            )
            onSuccess.invoke()
        }
    }
}
