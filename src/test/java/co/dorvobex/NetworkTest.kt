/*
 * Tests ApiClient and the request layers built on it against a local AdServerStandIn: the order of
 * primary and fallback domains, the auth token check, settings caching, app init, and remote log
 * sending with its rate limit. Each test gets a fresh server and a client with empty hooks, and
 * the user agent is set so the headers can be asserted. Requests go through RetryingRequest with
 * an explicit RetryPolicy, and the server's received list shows how many attempts reached it.
 */
package co.dorvobex

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import co.dorvobex.domain.RequestVars
import co.dorvobex.log.LogLevel
import co.dorvobex.standin.AdServerStandIn
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

// Every request goes to the local stand-in (stubs/): AdServerStandIn.pointSdkHere sets the
// dorvobex.domains property that ApiClient reads. It stays set after a test, so that nothing a
// test started can reach the built-in host.
@RunWith(AndroidJUnit4::class)
class NetworkTest {

    private lateinit var server: AdServerStandIn
    private lateinit var client: ApiClient

    @Before
    fun start() {
        Robolectric.setupContentProvider(DorvobexInitProvider::class.java, "com.videofk.seal.dorvobexinit")
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext())
        server = AdServerStandIn()
        server.pointSdkHere()
        // A client with no request or response hooks; it shares the SDK's cache holder, so the
        // stored token and user agent reach it.
        client = ApiClient(EmptyHolder(), Storage(), AppServices.sharedCacheHolder, RequestHook(null), ResponseHook(null))
        // Set after pointSdkHere, so every request in the test sends this user agent.
        Dorvobex.setUserAgent("VideoDownloaderTest/1.0")
    }

    @After
    fun stop() {
        server.close()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /**
     * The SDK's shared preferences, which hold the token, the app id and the user agent.
     */
    private fun prefs() = AppServices.sharedCacheHolder.get()

    // host:port where nothing listens
    private fun downHost(): String = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "127.0.0.1:${it.localPort}" }

    private fun request(path: String, requireToken: Boolean, policy: RetryPolicy) =
        RetryingRequest(client, 2, path, requireToken, NoBody, StatusCodes.OK, { it }, policy)

    @Test
    fun requestSucceedsOnThePrimaryDomain() = runBlocking {
        // The server echoes the requested endpoint in its JSON answer, which comes back as a
        // String.
        val answer = EwantRequestJob(Repository(client), "/offers").run(this)
        assertEquals("/offers", JSONObject(answer as String).getString("endpoint"))
        val got = server.receivedAt("/inapp/ewant").single()
        // Header names are read in lower case from the server's record.
        assertEquals("VideoDownloaderTest/1.0", got.headers["user-agent"])
        assertTrue(got.headers.containsKey("accept-language"))
    }

    @Test
    fun primaryDownGoesToTheFallbackAndAllDownNamesBothHosts() = runBlocking {
        val primary = downHost()
        // Only the primary host is moved to the closed port; the fallbacks stay on the server.
        server.pointSdkHere(primary = primary)
        val answer = request("/api/inapp/android/settings", false, RetryPolicy(3, NoRetryDelay())).execute()
        assertTrue((answer as String).contains("domains"))
        // The server received one request: the primary try never reached it, and the first
        // fallback answered.
        assertEquals(1, server.received.size)
        // the stand-in knows no /nothing: the first try and both fallback tries fail
        val error = runCatching { request("/nothing", false, RetryPolicy(3, NoRetryDelay())).execute() }.exceptionOrNull()
        assertTrue(error is IOException)
        // The error message lists the hosts that were tried in brackets, primary then fallback,
        // separated by a slash.
        assertTrue(error!!.message!!.contains("[$primary/${server.host}]"))
        assertEquals(2, server.receivedAt("/nothing").size)
    }

    @Test
    fun missingAuthTokenFailsBeforeSending() = runBlocking {
        // Storing null clears the token.
        Storage.putString(prefs(), "DORVOBEX_AUTH_TOKEN", null)
        val error = runCatching { request("/inapp/ewant", true, RetryPolicy.ONCE).execute() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertTrue(server.received.isEmpty())
    }

    @Test
    fun settingsComeFromTheStandInAndAreCachedWithinTheTtl() = runBlocking {
        // The settings request carries this token in the authorization-token header.
        Storage.putString(prefs(), "DORVOBEX_AUTH_TOKEN", "token-1")
        val settings = AppServices.configRepository
        settings.refresh()
        val domains = settings.getSettingsValue() as Domains
        // The server names its own host for all three domains.
        assertEquals(Domains(server.host, server.host, server.host), domains)
        // All three getters return the same value while the server saw only one request, so the
        // later reads come from the cache within its TTL.
        assertEquals(domains, settings.getSettingsValueAlt())
        assertEquals(domains, settings.awaitSettingsValue())
        val got = server.receivedAt("/api/inapp/android/settings").single()
        assertEquals("token-1", got.headers["authorization-token"])
    }

    @Test
    fun initStoresItsValuesAndRefreshesSettingsOnANewAppId() = runBlocking {
        val init = AppServices.appInitializer
        // init returns a Job; joining it waits until the values are stored and push setup is done.
        // The fifth request var is stored under DORVOBEX_SUBSCRIBE_REQUEST_VAR_5.
        withTimeout(10_000) { init.init("app-${server.host}", "token-2", RequestVars("a", null, null, null, "e")).join() }
        assertEquals("app-${server.host}", prefs().get("DORVOBEX_APP_ID"))
        assertEquals("token-2", prefs().get("DORVOBEX_AUTH_TOKEN"))
        assertEquals("e", prefs().get("DORVOBEX_SUBSCRIBE_REQUEST_VAR_5"))
        assertTrue((init.pushInitializer as PushInitializerImpl).initialized.value)
        // the push side started: the periodic work and the pull are scheduled
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        assertEquals(1, work.getWorkInfosForUniqueWork("dorvobex_periodic").get().size)
        assertTrue(work.getWorkInfosForUniqueWork("dorvobex_pull").get().isNotEmpty())
        val settingsPath = "/api/inapp/android/settings"
        assertEquals(1, server.receivedAt(settingsPath).size)
        // A second init with the same app id sends no new settings request.
        withTimeout(10_000) { init.init("app-${server.host}", "token-2", null).join() }
        assertEquals(1, server.receivedAt(settingsPath).size)
        // A new app id triggers a refresh; awaiting the settings value waits for it to land, which
        // brings the count to 2.
        withTimeout(10_000) { init.init("other-${server.host}", "token-2", null).join() }
        withTimeout(10_000) { AppServices.configRepository.awaitSettingsValue() }
        assertEquals(2, server.receivedAt(settingsPath).size)
    }

    @Test
    fun logsArePostedOnceAndRateLimited() = runBlocking {
        // Even with an empty list, one log body is posted, and it is not an empty JSON array.
        InAppLogSender(client, ObjectMapper()).postInAppLogs(emptyList())
        val body = String(server.receivedAt("/api/inapp/android/log").single().body)
        assertNotEquals("[]", body)
        // a sent log counts while it is inside the window, then drops out
        val now = 10_000_000L
        // With now at 10,000,000, old lies one millisecond past the window and is dropped; recent
        // is kept, and the new log's own record at now is appended.
        val old = LogSendRecord(now - RemoteLogLimits.WINDOW_MS - 1, LogLevel.ERROR)
        val recent = LogSendRecord(now - 1, LogLevel.ERROR)
        val kept = RecentLogFilter(RemoteLog(LogLevel.ERROR, "boom", null, now, sendPrev = false), now)(listOf(old, recent))
        assertEquals(listOf(recent, LogSendRecord(now, LogLevel.ERROR)), kept)
    }
}
