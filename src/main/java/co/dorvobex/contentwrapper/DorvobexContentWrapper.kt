/*
 * Entry point for the app's ad calls. Loading interstitial content runs as a coroutine on the SDK
 * scope. Showing starts InterstitialActivity or AppOpenActivity, which get their ad from the
 * loader or from the start parameter. getInstance returns the instance held by AppServices, so all
 * callers share one loader and one scope.
 */
package co.dorvobex.contentwrapper

import android.content.Context
import android.content.Intent
import co.dorvobex.AppOpenStartParam
import co.dorvobex.AppServices
import co.dorvobex.BitmapLoader
import co.dorvobex.InterstitialLoadCoroutine
import co.dorvobex.InterstitialRepositoryImpl
import co.dorvobex.ReadyState
import co.dorvobex.appopen.AppOpenActivity
import co.dorvobex.domain.RequestVars
import co.dorvobex.interstitial.InterstitialActivity
import co.dorvobex.interstitial.InterstitialLoader
import co.dorvobex.native_.NativeLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The SDK's ads: content loaded into the cache once the SDK is initialized, then shown as an
 * interstitial, or taken as native ads; app-open ads. AppServices builds the one instance.
 */
class DorvobexContentWrapper internal constructor(
    internal val dorvobexInitializationStatus: ReadyState,
    internal val interstitialRepository: InterstitialRepositoryImpl,
    internal val bitmapLoader: BitmapLoader,
    internal val scope: CoroutineScope,
    val interstitialLoader: InterstitialLoader,
    val nativeLoader: NativeLoader,
) {
    /**
     * Loads ad content (up to [adCount] ads) and caches its images; onSuccess after that, onFailure
     * when the content or an image could not be had.
     */
    fun loadInterstitial(
        requestId: Long?,
        requestVars: RequestVars,
        adCount: Int?,
        onSuccess: () -> Unit,
        onFailure: (() -> Unit)?,
    ): Job = scope.launch {
        // The returned Job lets the caller cancel the load. InterstitialLoadCoroutine takes
        // onFailure before onSuccess, the reverse of this method's parameter order, so swapping
        // them here would swap which callback runs.
        InterstitialLoadCoroutine(this@DorvobexContentWrapper, requestId, requestVars, adCount, onFailure, onSuccess).run()
    }

    /** Shows the next loaded interstitial. */
    fun showInterstitial(context: Context) {
        // NEW_TASK lets a non-Activity context start the screen. The activity closes itself when
        // no interstitial is loaded.
        context.startActivity(Intent(context, InterstitialActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shows an app-open ad. */
    fun showAppOpen(context: Context, param: AppOpenStartParam) = AppOpenActivity.start(context, param)

    companion object {
        @JvmStatic
        fun getInstance(): DorvobexContentWrapper = AppServices.contentWrapper
    }
}
