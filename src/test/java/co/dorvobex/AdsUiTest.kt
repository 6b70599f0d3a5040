/*
 * Robolectric tests for the interstitial, app-open and native ad screens, backed by a local
 * AdServerStandIn. Each test sets up the init provider and a test WorkManager, runs the app
 * initializer, and loads ads through the content wrapper. It then checks the shown image, title,
 * colours, clicks and impression calls. Native graphics mode gives bitmaps real pixels, so
 * centre-pixel colours and Palette swatches can be compared.
 */
package co.dorvobex

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.palette.graphics.Palette
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.testing.WorkManagerTestInitHelper
import co.dorvobex.appopen.AppOpenActivity
import co.dorvobex.domain.RequestVars
import co.dorvobex.interstitial.InterstitialActivity
import co.dorvobex.standin.AdServerStandIn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// Ad content comes from the local stand-in (stubs/), its image a solid PLACEHOLDER_RGB square.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsUiTest {

    private lateinit var server: AdServerStandIn
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        // Creates the init provider under its authority so its startup work runs before each test.
        Robolectric.setupContentProvider(DorvobexInitProvider::class.java, "com.videofk.seal.dorvobexinit")
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        server = AdServerStandIn().apply { pointSdkHere() }
    }

    @After
    fun stop() {
        // Closing the server and the WorkManager database after each test lets the next one start
        // fresh.
        server.close()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    // init makes the session ready; then the wrapper loads [count] ads and caches their images
    private fun load(count: Int) = runBlocking {
        // Init must finish before loading, and join waits for its job for at most 20 s.
        withTimeout(20_000) { AppServices.appInitializer.init("ads-app", "token", null).join() }
        val loaded = CompletableDeferred<Boolean>()
        val vars = RequestVars("a", null, null, null, null)
        // The two callbacks complete the deferred with true or false, so the assert fails on a
        // load error or on a 20 s timeout.
        AppServices.contentWrapper.loadInterstitial(7L, vars, count, { loaded.complete(true) }, { loaded.complete(false) })
        assertTrue(withTimeout(20_000) { loaded.await() })
    }

    private fun waitUntil(done: () -> Boolean) {
        // This runs up to 400 rounds of draining the main looper and sleeping 25 ms, which is
        // about 10 s before the AssertionError.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Reads the centre pixel and masks off alpha, keeping only the 24 RGB bits.
     */
    private fun Bitmap.rgb() = getPixel(width / 2, height / 2) and 0xFFFFFF

    @Test
    fun interstitialShowsTheLoadedImageWithPaletteTextColours() {
        load(1)
        val activity = Robolectric.buildActivity(InterstitialActivity::class.java).setup().get()
        val shown = (activity.image.drawable as BitmapDrawable).bitmap
        assertEquals(AdServerStandIn.PLACEHOLDER_RGB, shown.rgb())
        assertEquals("Ad 1 of request 7", activity.title.text)
        // The wait ends once palette colours have been applied as a ColorDrawable and exactly one
        // impression request has reached the server.
        waitUntil { activity.title.background is ColorDrawable && server.receivedAt("/api/inapp/android/impression").size == 1 }
        val swatch = Palette.from(shown).generate().vibrantSwatch!!
        assertEquals(swatch.bodyTextColor, activity.title.currentTextColor)
        assertEquals(swatch.rgb, (activity.title.background as ColorDrawable).color)
        // a grey image has no vibrant swatch: the fallback colours
        var colors: List<Pair<Int?, Int?>>? = null
        // An 8 × 8 all-grey bitmap.
        val grey = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        InterstitialHelper.resolveColors(activity, { colors = it }, Palette.from(grey).generate())
        val fallback = app.getColor(R.color.dorvobex_interstitial_text_color) to app.getColor(R.color.dorvobex_interstitial_text_background_color)
        // The callback receives a one-element list holding the fallback text and background
        // colours.
        assertEquals(listOf(fallback), colors)
    }

    @Test
    fun tappingTheInterstitialOpensTheAdsTargetAndClosesIt() {
        load(1)
        val activity = Robolectric.buildActivity(InterstitialActivity::class.java).setup().get()
        activity.image.performClick()
        // The tap must start a VIEW intent for the ad's own target and then finish the activity.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/ad/1", opened.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tappingTheAppOpenAdCallsOnClickThenOnDismiss() {
        val calls = mutableListOf<String>()
        val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // showAppOpen starts the activity itself, so the test builds it from the intent that was
        // started.
        AppServices.contentWrapper.showAppOpen(app, AppOpenStartParam(AppOpenData(image), { calls += "click" }, { calls += "dismiss" }, null))
        val activity = Robolectric.buildActivity(AppOpenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        activity.findViewById<View>(R.id.iv_appopen_click).performClick()
        // One tap reports the click first and then the dismiss.
        assertEquals(listOf("click", "dismiss"), calls)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nativeAdsComeBackWithTitleAndImageUntilNoneIsLeft() {
        load(2)
        val loader = AppServices.contentWrapper.nativeLoader
        val first = loader.getNext()!!
        assertEquals("Ad 1 of request 7", first.title)
        assertEquals(AdServerStandIn.PLACEHOLDER_RGB, first.image.rgb())
        assertEquals("Ad 2 of request 7", loader.getNext()!!.title)
        // Two ads were loaded, so the third getNext returns null.
        assertNull(loader.getNext())
    }
}
