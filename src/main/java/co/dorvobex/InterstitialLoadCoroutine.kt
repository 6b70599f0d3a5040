/*
 * Suspends until InitializedFlow, built on the wrapper's initialization state, yields its first
 * value, then has the interstitial repository load content. Success is routed through a
 * ContentLoadedCallback built from the wrapper and both callbacks, while failure reaches onFailure
 * directly.
 */
package co.dorvobex

import co.dorvobex.contentwrapper.DorvobexContentWrapper
import co.dorvobex.domain.RequestVars
import kotlinx.coroutines.flow.first

internal class InterstitialLoadCoroutine(
    private val wrapper: DorvobexContentWrapper,
    private val requestId: Long?,
    private val requestVars: RequestVars,
    private val adCount: Int?,
    private val onFailure: (() -> Unit)?,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        // Waits on the initialization status flow before loading.
        val state = wrapper.dorvobexInitializationStatus.state
        // first() stops collecting after one value, so the load below is started only once per
        // run.
        InitializedFlow(state).first()

        val listener = ContentLoadedCallback(
            wrapper,
            onSuccess,
            onFailure
        )

        wrapper.interstitialRepository.loadContent(
            requestId = requestId,
            requestVars = requestVars,
            adCount = adCount,
            onSuccess = listener,
            onFailure = onFailure
        )
    }
}
