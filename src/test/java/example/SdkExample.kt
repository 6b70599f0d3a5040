// The README's SDK example: does a host app's part with the bundled SDK (co.dorvobex) against the
// ad server stand-in (stubs/co/dorvobex/standin/AdServerStandIn.kt) and prints what each call gave
// back. Not a test: surefire's default name patterns leave it out, `-Dtest=SdkExample` runs it.
package example

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.dorvobex.AppOpenData
import co.dorvobex.AppOpenStartParam
import co.dorvobex.AppServices
import co.dorvobex.DorvobexInitProvider
import co.dorvobex.DorvobexPush
import co.dorvobex.R
import co.dorvobex.appopen.AppOpenActivity
import co.dorvobex.contentwrapper.DorvobexContentWrapper
import co.dorvobex.domain.RequestVars
import co.dorvobex.interstitial.InterstitialActivity
import co.dorvobex.standin.AdServerStandIn
import com.beldaza.seal.App
import com.beldaza.seal.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkExample {
    /**
     * The whole run is one expression inside use, so the server is closed when the block returns
     * or throws, including when a waitUntil times out. Each step relies on the ones before it: the
     * providers and init come before any ad call, and every activity the SDK starts is built by
     * hand from the intent it recorded.
     */
    @Test
    fun run() = AdServerStandIn().use { server ->
        server.pointSdkHere()
        // Set before init; the wait near the end for a posted notification needs the server to
        // hold at least one.
        server.pendingNotifications = 1
        // Android creates the manifest's providers (the SDK's, WorkManager's) at app start; Robolectric does not
        Robolectric.setupContentProvider(DorvobexInitProvider::class.java, "com.videofk.seal.dorvobexinit")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.videofk.seal.androidx-startup")
        val app = ApplicationProvider.getApplicationContext<App>()
        // Built only after both providers exist; setup() takes the activity through create, start
        // and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("App ${app.javaClass.name}, stand-in at ${server.host}")

        AppServices.postNotificationPermission.requestPermission(activity)
        println("requestPermission asked for: ${shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()}")
        // Under Robolectric the request only records which permissions were asked for; granting
        // through the app's shadow is what changes the state printed next.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the user allows it
        println("updatePermissionState: ${AppServices.postNotificationPermission.updatePermissionState()}")

        DorvobexPush.init("example-app", "example-token", RequestVars("example", null, null, null, null))
        println("DorvobexPush.init(example-app)")

        val ads = DorvobexContentWrapper.getInstance()
        // Stays null until one of the two callbacks runs, which is what the wait below checks;
        // true or false then tells which one ran.
        var loaded: Boolean? = null
        ads.loadInterstitial(1L, RequestVars("example", null, null, null, null), 3, { loaded = true }, { loaded = false })
        waitUntil { loaded != null }
        println("loadInterstitial(3 ads): ${if (loaded == true) "onSuccess" else "onFailure"}")

        ads.showInterstitial(activity)
        // showInterstitial only records the start intent, so the activity is built from it;
        // nextStartedActivity also removes that intent, which leaves the next one for the app-open
        // step.
        val interstitial = Robolectric.buildActivity(InterstitialActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val shown = (interstitial.image.drawable as BitmapDrawable).bitmap
        println("showInterstitial: \"${interstitial.title.text}\", image ${shown.width}x${shown.height}")
        // Holds the tap until the server has recorded an impression request.
        waitUntil { server.receivedAt("/api/inapp/android/impression").isNotEmpty() }
        interstitial.image.performClick()
        // The tap's intent is recorded on the interstitial's own shadow, not the app's.
        println("interstitial tap: opens ${shadowOf(interstitial).nextStartedActivity.dataString}, closed ${interstitial.isFinishing}")

        // generateSequence stops at the first null from getNext, so natives holds every ad the
        // loader has; last() below throws if there are none.
        val natives = generateSequence { ads.nativeLoader.getNext() }.toList()
        natives.forEach { println("native ad: \"${it.title}\" (${it.description}), image ${it.image.width}x${it.image.height}") }

        val param = AppOpenStartParam(AppOpenData(natives.last().image), { println("app-open onClick") }, { println("app-open onDismiss") }, { println("app-open onShowError $it") })
        ads.showAppOpen(activity, param)
        val appOpen = Robolectric.buildActivity(AppOpenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val appOpenView = appOpen.findViewById<ImageView>(R.id.iv_appopen_click)
        val appOpenImage = (appOpenView.drawable as BitmapDrawable).bitmap
        println("showAppOpen: image ${appOpenImage.width}x${appOpenImage.height}")
        appOpenView.performClick()

        // init started the pull (WorkManager's PullWorker); it posts what the server holds
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        notifications.allNotifications.forEach {
            println("posted notification: \"${it.extras.getString(Notification.EXTRA_TITLE)}\" / \"${it.extras.getString(Notification.EXTRA_TEXT)}\"")
        }

        println("stand-in received:\n" + server.received.joinToString("\n") { "  ${it.method} ${it.path}" })
    }

    /**
     * Idles the main looper before each check so callbacks posted there can run, and returns as
     * soon as done() is true; 800 rounds of 25 ms sleep give about 20 seconds before it fails.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        error("timed out")
    }
}
