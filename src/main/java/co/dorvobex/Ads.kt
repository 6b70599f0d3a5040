/*
 * Connects the ad loaders to the stored ad queue. Interstitial and native loading each pop the
 * next ad from StoredAds and load its images through ContentLoader, while ContentLoadedCallback
 * preloads every stored image once new content has arrived and reports success or failure.
 * SessionInfo supplies the app id and a per-install id kept in the shared cache, and
 * AppOpenClickHandler runs the app's click before dismissing.
 */
package co.dorvobex

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import co.dorvobex.appopen.AppOpenActivity
import co.dorvobex.contentwrapper.DorvobexContentWrapper
import co.dorvobex.domain.RequestVars
import co.dorvobex.interstitial.InterstitialActivity
import co.dorvobex.interstitial.InterstitialData
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** What an ad loader takes its ads from. */
interface AdLoaderDelegate

/** Base of the interstitial loader: its delegate, and a fetched result as an ad. */
abstract class AdLoaderBase(protected val adLoaderDelegate: AdLoaderDelegate) {
    /**
     * Subclasses turn a fetched AdResult, possibly null, into the ad they hand out.
     */
    abstract fun wrapAd(adResult: AdResult?): InterstitialAd?
}

/** Base of the native loader: its delegate, and a fetched content as the loader's ad. */
abstract class BaseAdLoader<T>(protected val adLoaderDelegate: AdLoaderDelegate) {
    /**
     * Subclasses map loaded content, possibly null, to their own ad type; getNext gives null when
     * no ad is available.
     */
    protected abstract fun convert(value: NativeAdContent?): T?

    abstract fun getNext(): T?
}

/**
 * The native ads' delegate: the next loaded ad with its images.
 */
class AdLoaderDelegateImpl(private val contentLoader: ContentLoader) : AdLoaderDelegate {
    /**
     * Blocks the calling thread until the next ad's images are loaded; gives null without loading
     * when the queue is empty.
     */
    fun getNext(): NativeAdContent? =
        runBlocking { StoredAds.next()?.let { ContentLoader.load(contentLoader, it) as NativeAdContent } }
}

/** A fetched interstitial: its image, the data its impression reports, its title and target. */
class AdResult(val bitmap: Bitmap, val data: String?, val title: String, val targetUrl: String)

/** An interstitial ad of a fetched result. */
class InterstitialAd(override val content: AdResult) : InterstitialData

/** Takes the next loaded ad out for an interstitial, with its image. */
internal class FetchInterstitial(private val loader: InterstitialLoaderBase) {
    /**
     * Gives null when the queue is empty; the scope argument is not used.
     */
    suspend fun run(scope: CoroutineScope): AdResult? {
        val ad = StoredAds.next() ?: return null
        // The loaded bitmap becomes the result's image and the ad's impression data its data, so
        // the interstitial reports what the server sent.
        val content = ContentLoader.load(loader.contentLoader, ad) as NativeAdContent
        return AdResult(content.imageUrl, content.impressionData, content.title, content.targetUrl)
    }
}

/** The ready state of the SDK's session: true once init has the settings. */
internal typealias InitializedFlow = ReadyStateFlow

/**
 * Once the content is stored: puts the images of its ads into the disk cache, then calls
 * onSuccess, or onFailure when an image could not be had.
 */
internal class ContentLoadedCallback(
    private val wrapper: DorvobexContentWrapper,
    private val onSuccess: () -> Unit,
    private val onFailure: (() -> Unit)?,
) : () -> Unit {
    /**
     * The preload runs in the wrapper's scope, so invoke returns at once and the callbacks fire
     * later on that scope.
     */
    override fun invoke() {
        wrapper.scope.launch {
            // An ad without an icon contributes only its image, since listOfNotNull drops the null
            // icon.
            val urls = StoredAds.all().flatMap { listOfNotNull(it.imageUrl, it.iconUrl) }
            // all stops at the first image that fails, so later images are not preloaded in that
            // case; with no stored ads the list is empty and onSuccess is called.
            if (urls.all { wrapper.bitmapLoader.preloadBitmap(it) }) onSuccess() else onFailure?.invoke()
        }
    }
}

/** A callback of a result. */
typealias ResultCallback<T> = (T) -> Unit

/** Gives the interstitial's text the first colour pair of its image (text, background). */
internal class ProcessBitmapCallback(private val activity: InterstitialActivity) : ResultCallback<List<Pair<Int?, Int?>>> {
    /**
     * Only the first pair is used, so the list must hold at least one; a null text or background
     * leaves that colour of the title unchanged.
     */
    override fun invoke(colors: List<Pair<Int?, Int?>>) {
        val (text, background) = colors.first()
        text?.let { activity.title.setTextColor(it) }
        background?.let { activity.title.setBackgroundColor(it) }
    }
}

/** The app id and this install's id, which content requests send. */
internal class SessionInfo {
    /**
     * Gives null when no app id has been saved.
     */
    fun aid(): String? = Storage.savedAppId()

    /**
     * Synchronized so two threads cannot each create an id; commit writes synchronously, so the id
     * is stored before it is returned and later calls read it back.
     */
    @Synchronized
    fun instanceId(): String {
        val prefs = AppServices.sharedCacheHolder.get()
        return prefs.get("DORVOBEX_INSTANCE_ID")
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("DORVOBEX_INSTANCE_ID", it).commit() }
    }
}

/** The app context of the SDK. */
internal val SharedCacheHolder.appContext: Context get() = getContext()

/**
 * Loads ad content from the ads server into the cache (ContentLoadCoroutine).
 */
class InterstitialRepositoryImpl internal constructor(
    internal val sessionInfo: SessionInfo,
    internal val contextProvider: ContextProvider,
    internal val cacheManager: CacheManager,
    internal val apiDependencies: ApiDependencies,
) {
    // Hands all arguments to ContentLoadCoroutine and returns when it completes.
    internal suspend fun loadContent(
        requestId: Long?,
        requestVars: RequestVars,
        adCount: Int?,
        onSuccess: () -> Unit,
        onFailure: (() -> Unit)?,
    ) = ContentLoadCoroutine(this, requestId, requestVars, adCount, onSuccess, onFailure).run()
}

/** What an ad's screen is started with. */
interface StartParam

/** The app-open ad to show: its image. */
class AppOpenData(val image: Bitmap)

/**
 * A tap on the app-open ad: the app's onClick, then the ad is dismissed.
 */
internal object AppOpenClickHandler {
    /**
     * Runs the app's click callback first and dismisses afterwards; with no start parameter or no
     * callback it only dismisses.
     */
    @JvmStatic
    fun handleClick(activity: AppOpenActivity, view: View) {
        activity.startParam?.onClick?.invoke()
        activity.dismiss()
    }
}
