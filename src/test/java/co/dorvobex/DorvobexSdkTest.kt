/*
 * Checks the SDK's public setters and shared services once its manifest provider has started it:
 * the context it keeps, the log level filter, the stored user agent, event callbacks, and the
 * error handler on its coroutine scopes. SDK output is read from Robolectric's ShadowLog under the
 * tag Dorvobex.
 */
package co.dorvobex

import android.app.Application
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.dorvobex.callback.DorvobexCallbackHandler
import co.dorvobex.log.LogLevel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

// A plain Application: the SDK starts through its manifest provider, not through the app class.
@RunWith(AndroidJUnit4::class)
class DorvobexSdkTest {

    /**
     * Lines the SDK logged under its tag at one priority, for example Log.VERBOSE for debug lines
     * or Log.ERROR for errors.
     */
    private fun sdkLines(type: Int) = ShadowLog.getLogsForTag("Dorvobex").filter { it.type == type }

    // Robolectric creates no manifest providers: create the SDK's as Android does at app start.
    @Before
    fun startApp() {
        Robolectric.setupContentProvider(DorvobexInitProvider::class.java, AUTHORITY)
    }

    @Test
    fun appStartHandsTheSdkTheApplicationContext() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Resolving the authority shows the provider is declared in the merged manifest under this
        // class name.
        val provider = app.packageManager.resolveContentProvider(AUTHORITY, 0)
        assertEquals(DorvobexInitProvider::class.java.name, provider?.name)
        // assertSame: the SDK keeps the application object itself, not some other context.
        assertSame(app, AppServices.sharedCacheHolder.getContext())
    }

    @Test
    fun setLogLevelFullShowsDebugLines() {
        Dorvobex.setLogLevel(LogLevel.IMPORTANT)
        DelegatingLogger.logDebug("hidden")
        // At IMPORTANT the debug line is dropped; at FULL the next one is logged at VERBOSE
        // priority.
        assertTrue(sdkLines(Log.VERBOSE).isEmpty())
        Dorvobex.setLogLevel(LogLevel.FULL)
        DelegatingLogger.logDebug("shown")
        assertEquals(listOf("shown"), sdkLines(Log.VERBOSE).map { it.msg })
    }

    @Test
    fun setUserAgentIsWhatTheNextRequestSends() {
        // setUserAgent stores the value; the assertion reads it back under the key
        // DORVOBEX_CUSTOM_USER_AGENT.
        Dorvobex.setUserAgent("VideoDownloaderTest/1.0")
        // the read RetryingRequest makes for its User-Agent header
        assertEquals("VideoDownloaderTest/1.0", AppServices.sharedCacheHolder.get().get("DORVOBEX_CUSTOM_USER_AGENT"))
    }

    @Test
    fun reportedEventReachesTheRegisteredHandler() {
        val events = mutableListOf<String>()
        Dorvobex.setCallbackHandler(object : DorvobexCallbackHandler {
            override fun onEvent(event: String) {
                events += event
            }
        })
        // report passes the event name unchanged to the registered handler before returning, so
        // the list can be checked right away.
        AppServices.callbackReporter.report("push_shown")
        assertEquals(listOf("push_shown"), events)
    }

    @Test
    fun uncaughtErrorInAnSdkScopeIsLoggedAndTheScopeRunsOn() = runBlocking {
        val scope = AppServices.scopeProvider.getIoScope()
        // The thrown exception is caught by the scope's handler, which logs it with the exception
        // attached; the timeout stops a hang from stalling the suite.
        withTimeout(5_000) { scope.launch { throw IllegalStateException("boom") }.join() }
        val errors = sdkLines(Log.ERROR)
        assertEquals("!DORVOBEX CoroutineExceptionHandler UNCAUGHT EXCEPTION!", errors.single().msg)
        assertEquals("boom", errors.single().throwable.message)
        // A second launch still runs, showing that the failed child did not cancel the scope.
        val second = CompletableDeferred<String>()
        scope.launch { second.complete("ran") }
        assertEquals("ran", withTimeout(5_000) { second.await() })
    }

    private companion object {
        /**
         * The provider's authority, as the app's manifest declares it.
         */
        const val AUTHORITY = "com.videofk.seal.dorvobexinit"
    }
}
