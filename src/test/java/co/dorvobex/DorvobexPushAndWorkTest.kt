/*
 * Exercises the SDK's push and background-work paths under Robolectric, with every SDK request
 * going to a local AdServerStandIn. Each test starts the SDK through its init provider and a test
 * WorkManager, then drives one entry point: the push adapter or workflow, the pull worker, the
 * metrics use case, the perseverance worker or the periodic poll. Results are read back from the
 * shadow NotificationManager, the server's recorded requests, the shared cache and WorkManager's
 * unique work entries. The tests share the SDK's singletons, and closing the server partway
 * through a test is how a request is made to fail.
 */
package co.dorvobex

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import co.dorvobex.periodicworker.PeriodicWorker
import co.dorvobex.perseverance.worker.PerseveranceWorker
import co.dorvobex.push.DorvobexNotificationModifier
import co.dorvobex.push.pull.PullWorker
import co.dorvobex.push.data.NotificationOverrides
import co.dorvobex.standin.AdServerStandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** An app whose Application is the SDK's notification hook. */
class HookedApp : Application(), DorvobexNotificationModifier {
    /**
     * Prefixes every title with "Hooked ", so a posted title that starts this way shows the
     * notification went through the application's modifier hook; copy keeps every other override
     * as it came.
     */
    override fun modify(context: Context, overrides: NotificationOverrides) = overrides.copy(title = "Hooked " + overrides.title)
}

/**
 * Robolectric builds HookedApp as the application, which is why the titles asserted below carry
 * its prefix.
 */
@Config(application = HookedApp::class)
@RunWith(AndroidJUnit4::class)
class DorvobexPushAndWorkTest {
    /**
     * Read through a getter on each use, so it returns the application of the test that is
     * running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Rebuilt over the shared cache on every access, so it sees what the workers wrote there
     * rather than an earlier snapshot.
     */
    private val tasks get() = PerseveranceState(AppServices.sharedCacheHolder.getCache())
    private lateinit var server: AdServerStandIn

    @Before
    fun startApp() {
        // Starts the SDK the way app start would, since Robolectric creates no manifest providers;
        // every AppServices lookup in these tests depends on it.
        Robolectric.setupContentProvider(DorvobexInitProvider::class.java, "com.videofk.seal.dorvobexinit")
        // Swaps in the test WorkManager, so enqueued work is recorded and can be read back through
        // getWorkInfosForUniqueWork.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // the SDK's requests go to the stand-in (stubs/); closing it makes them fail
        server = AdServerStandIn().apply { pointSdkHere() }
    }

    @After
    fun stop() {
        // Closes the test WorkManager's database, so the next test starts with a fresh one.
        WorkManagerTestInitHelper.closeWorkDatabase()
        server.close()
    }

    /**
     * Builds a payload titled Sale with the text Today only and the given image URL; the other
     * positional fields are null.
     */
    private fun push(image: String?) = NotificationPayload(null, "Sale", "Today only", null, image, null, "#FF0000", null, null, null, null, null)

    /**
     * Every notification posted so far in this test, as recorded by Robolectric's shadow
     * NotificationManager.
     */
    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun pushIsPostedWithTheHooksOverridesAndTheCachedImage() = runBlocking {
        // Granted first, because the permission test below shows that nothing is posted without
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val url = "https://images.example/banner.png"
        // Writes the image where BitmapLoader looks for it, named by the URL's hashCode plus the
        // loader's format extension, so the 8 by 8 bitmap written here is the one the notification
        // shows.
        val cached = File(BitmapLoader(AppServices.sharedCacheHolder, this).cacheDir.value, "${url.hashCode()}.${BitmapLoader.FORMAT.extension}")
        cached.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The adapter returns true when it posted the notification.
        assertEquals(true, PushNotificationAdapter(AppServices.pushWorkflow).handle(PushParams(push(url))))

        val notification = posted().single()
        assertEquals("Hooked Sale", notification.extras.getString(Notification.EXTRA_TITLE))
        // A width of 8 proves the large icon is the cached bitmap.
        assertEquals(8, notification.getLargeIcon().loadDrawable(app)!!.intrinsicWidth)
        // A successful post also records the granted permission in the permission flow.
        assertTrue(AppServices.postNotificationPermission.permissionFlow.value)
    }

    @Test
    fun thePullPostsEveryNotificationPendingAtTheServer() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The pull needs an app id and a token in the cache; commit writes them synchronously,
        // before the worker reads them.
        AppServices.sharedCacheHolder.getCache().edit().putString("DORVOBEX_APP_ID", "push-app").putString("DORVOBEX_AUTH_TOKEN", "token").commit()
        // The server answers the pull with two notifications whose titles carry the app id.
        server.pendingNotifications = 2

        // doWork runs the worker directly, outside WorkManager's scheduling.
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<PullWorker>(app).build().doWork())

        val titles = posted().mapNotNull { it.extras.getString(Notification.EXTRA_TITLE) }
        // Sorted, because the order in which the two are posted is not part of the check.
        assertEquals(listOf("Hooked Notification 1 for push-app", "Hooked Notification 2 for push-app"), titles.sorted())
    }

    @Test
    fun withoutThePermissionNothingIsPostedAndTheStateSaysSo() = runBlocking {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // handle returns false when nothing was posted.
        assertEquals(false, AppServices.pushWorkflow.handle(push(null)))
        assertTrue(posted().isEmpty())
        assertFalse(AppServices.postNotificationPermission.permissionFlow.value)
    }

    @Test
    fun metricsAreSentAsJsonAndAFailureAsksForARetry() = runBlocking {
        val cache = AppServices.sharedCacheHolder.getCache()
        // Counters are stored under KEY_PREFIX plus the metric name, so pnt 7 and pnd 2 should
        // appear as those keys in the JSON body.
        cache.edit().putInt(MetricsSink.KEY_PREFIX + "pnt", 7).putInt(MetricsSink.KEY_PREFIX + "pnd", 2).apply()
        val useCase = SendMetricsTrigger.INSTANCE.defaultPolicy as CheckMetricsUseCase
        assertEquals(WorkResult.SUCCESS, useCase.handle(EmptyTrigger()))
        val sent = JSONObject(String(server.receivedAt(MetricsReporter.PATH).single().body))
        assertEquals(7, sent.getInt("pnt"))
        assertEquals(2, sent.getInt("pnd"))
        // After a successful send, pnd reads 0 again, so the same count is not sent twice.
        assertEquals(0, cache.getInt(MetricsSink.KEY_PREFIX + "pnd", 0))
        // With the server closed the send cannot complete, and the use case answers RETRY rather
        // than SUCCESS.
        server.close()
        assertEquals(WorkResult.RETRY, useCase.handle(EmptyTrigger()))
    }

    @Test
    fun aFailingTaskIsRetriedWithBackoffAndASucceedingOneIsNot() = runBlocking {
        // Closed before the run, so any task that sends a request cannot succeed.
        server.close()
        // Two tasks are queued: PrimaryRetryStrategy's, and the metrics task, which needs the
        // server.
        tasks.add(PrimaryRetryStrategy.name)
        tasks.add(SendMetricsTrigger.INSTANCE.name)

        val result = TestListenableWorkerBuilder<PerseveranceWorker>(app).build().doWork()

        // The worker reports success even though a task failed; the failure is kept as a queued
        // task with its attempt count raised to 1.
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf("sendMetrics"), tasks.names())
        assertEquals(1, tasks.attempt("sendMetrics"))
        // The retry is a single unique work item, enqueued with the delay Backoff computes for the
        // first attempt.
        val retry = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dorvobex_perseverance").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, retry.state)
        assertEquals(Backoff.computeDelay(1), retry.initialDelayMillis)
    }

    @Test
    fun periodicWorkIsOneUniqueItemAndItsRunQueuesTheMetricsTask() = runBlocking {
        // Polled twice: single() below fails if the second poll added another periodic item.
        AppServices.periodicWorkerInfo.poll()
        AppServices.periodicWorkerInfo.poll()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dorvobex_periodic").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)

        // A periodic run queues the sendMetrics task and enqueues the perseverance work that runs
        // it.
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<PeriodicWorker>(app).build().doWork())
        assertEquals(listOf("sendMetrics"), tasks.names())
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("dorvobex_perseverance").get().single().state)
    }
}
